/*
 * Flattens a possibly null Task into display-ready fields for one parent overview row; each
 * missing value becomes an empty string or 0.0, and only taskCompleted stays null, so picture
 * lookups get empty ids when data is absent.
 */
package com.syreto.youngmoney.parent.overview

import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.images.TaskPictureInfo

class OverviewTaskViewModel(task: Task?) {
    val taskCompleted: Boolean? = task?.completed
    val id: String = task?.id ?: ""
    val message: String = task?.message ?: ""
    val amount: Double = task?.amount ?: 0.0
    val childName: String = task?.child?.shortDisplayName ?: ""

    val decimalFormat = CurrencyFormatter()

    val completedPicture: TaskPictureInfo = TaskPictureInfo(task?.id ?: "")
    val profilePicture: ProfilePictureInfo = ProfilePictureInfo(task?.child?.id ?: "")
}
