/*
 * Sealed base for the task details payloads Done, SelectPicture, StartLoading and StopLoading.
 */
package com.syreto.youngmoney.child.task

sealed class TaskDetailsEventData
