/*
 * Payload-free event data that completeTask() triggers just before calling the child service.
 */
package com.syreto.youngmoney.child.task

object StartLoading : TaskDetailsEventData()
