/*
 * Backs the child's task details screen: it holds the bindable task fields and submits a completed
 * task with its picture. The view is driven by events: selectImage and close send SelectPicture
 * and Done, and setCompletedPicture fills completedPicture from the camera helper. completeTask
 * runs in a coroutine and brackets the child service call with StartLoading and StopLoading. A
 * Realm instance opened at construction backs the child service and stays open until onCleared.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.CameraPictureHelper
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.services.ChildService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.images.TaskPictureInfo
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.launch

class TaskDetailsViewModel(childServiceFactory: ChildServiceFactory) : YMViewModel<TaskDetailsEventData, TaskDetailsEvent>(::TaskDetailsEvent) {
    /**
     * The child service is built on this Realm, so the Realm must stay open for the view model's
     * lifetime; showRetryDialog is handed over as the service's retry callback.
     */
    private val realm = Realm.getDefaultInstance()
    private val childService: ChildService = childServiceFactory.create(realm, ::showRetryDialog)

    var loading: Boolean by BindableProperty(BR.loading, false)
    /**
     * This is a plain field, not a bindable one, and it must be set before completeTask. If it is
     * null, that call fails through the catch branch.
     */
    var taskId: String? = null
    var amount: Double by BindableProperty(BR.amount, 0.0)
    var message: String by BindableProperty(BR.message, "")
    var hasTaskPicture: Boolean by BindableProperty(BR.hasTaskPicture, false)
    var hasCompletedPicture: Boolean by BindableProperty(BR.hasCompletedPicture, false)
    val decimalFormat = CurrencyFormatter()
    var picture: TaskPictureInfo by BindableProperty(BR.picture, TaskPictureInfo(""))
    var completedPicture: TaskPictureInfo by BindableProperty(BR.completedPicture, TaskPictureInfo(""))
    var swipeText: Int by BindableProperty(BR.swipeText, R.string.task_is_solved)
    var taskCreated: Boolean by BindableProperty(BR.taskCreated, false)
    val cameraPictureHelper = CameraPictureHelper("YMTask")

    fun selectImage() {
        triggerEvent(SelectPicture)
    }

    fun setCompletedPicture() {
        // The result replaces the completed picture. Setting hasCompletedPicture afterwards lets
        // the layout switch its state once a picture exists.
        completedPicture = cameraPictureHelper.scalePicture(500, 500)
        hasCompletedPicture = true
    }

    fun completeTask() {
        launch {
            try {
                val taskId = this@TaskDetailsViewModel.taskId ?: throw Exception("Missing task id")
                // Without a picture file the task is not sent. The view gets a failed StopLoading
                // and a toast, and loading is left untouched.
                if (completedPicture.file == null) {
                    triggerEvent(StopLoading(success = false))
                    triggerEvent(ShowToast(R.string.missing_task_picture))
                    return@launch
                }

                // The loading flag and StartLoading come before the service call. taskCreated and
                // a successful StopLoading are set only after completeTask returns without
                // throwing.
                loading = true
                triggerEvent(StartLoading)
                childService.completeTask(taskId, picture, completedPicture)
                taskCreated = true
                loading = false
                triggerEvent(StopLoading(success = true))
            } catch (e: Exception) {
                Tracker.trackError("Could not update task", e)
                triggerEvent(StopLoading(success = false))
                triggerEvent(ShowToast(R.string.error_unknown_task))
                loading = false
            }
        }
    }

    fun close() {
        triggerEvent(Done)
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the Realm opened at construction, after the base cleanup has run.
        realm.close()
    }
}
