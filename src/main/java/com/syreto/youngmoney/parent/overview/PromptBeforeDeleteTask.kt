/*
 * Payload asking the view to confirm before deleting the task taskId.
 */
package com.syreto.youngmoney.parent.overview

class PromptBeforeDeleteTask(val taskId: String) : ParentOverViewEventData()
