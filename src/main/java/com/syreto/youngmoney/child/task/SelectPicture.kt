/*
 * Singleton event data with no payload, triggered by TaskDetailsViewModel.selectImage().
 */
package com.syreto.youngmoney.child.task

object SelectPicture: TaskDetailsEventData()
