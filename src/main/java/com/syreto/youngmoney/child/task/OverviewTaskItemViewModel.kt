/*
 * Turns a Task into fields for one row of the task list, using an empty id and zero amount when
 * these are null.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.CurrencyFormatter

class OverviewTaskItemViewModel(task: Task) {
    val taskId = task.id ?: ""
    val message = task.message
    val amount = task.amount ?: 0.0
    val decimalFormat = CurrencyFormatter()
}
