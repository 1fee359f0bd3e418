/*
 * Event data ending a loading phase; completeTask() always passes success explicitly.
 */
package com.syreto.youngmoney.child.task

class StopLoading(val success: Boolean? = null): TaskDetailsEventData()
