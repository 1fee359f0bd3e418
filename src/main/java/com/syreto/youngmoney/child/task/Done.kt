/*
 * Singleton event data that TaskDetailsViewModel.close() triggers, carrying no payload.
 */
package com.syreto.youngmoney.child.task

object Done: TaskDetailsEventData()
