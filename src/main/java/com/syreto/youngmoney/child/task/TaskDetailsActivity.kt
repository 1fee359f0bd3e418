/*
 * Shows one of the child's tasks and lets the child complete it, optionally with a picture.
 * onCreate binds the view model and, only while that view model has no task id yet, copies amount,
 * message and picture info from the stored Task into it. After that, view-model events open the
 * picture dialog, drive the loading screen and close the activity. Picture results and permission
 * answers go through the shared CameraPictureSelection functions, which use the view model's
 * cameraPictureHelper.
 */
package com.syreto.youngmoney.child.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivityTaskDetailsBinding
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.onPicturePermissionResult
import com.syreto.youngmoney.onPictureResult
import com.syreto.youngmoney.selectPicture
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.images.TaskPictureInfo
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaskDetailsActivity : TrackedActivity("Child Task Details") {
    companion object {
        private const val EXTRA_TASK_ID = "TaskId"

        /**
         * The task id is the only extra; without it onCreate finishes the activity at once.
         */
        fun getIntent(context: Context, taskId: String) =
            Intent(context, TaskDetailsActivity::class.java).putExtra(EXTRA_TASK_ID, taskId)
    }

    @Inject
    lateinit var viewModelFactory: TaskDetailsViewModelFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var vm: TaskDetailsViewModel
    private lateinit var binding: ActivityTaskDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory and authController are read below.
        Application.instance.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_details)
        vm = ViewModelProvider(this, viewModelFactory)[TaskDetailsViewModel::class.java]
        binding.vm = vm

        // Both observers are registered before the early return below, so they are attached again
        // after every recreation, not only on the first start.
        observeStandardEventsWithChildRetry(vm, authController)
        observeEvents(vm)

        // Completing deletes the stored task, so it is read only while the view model is new.
        if (vm.taskId != null) return
        // If the extra is missing, the activity finishes and the view model's taskId stays null.
        val taskId = intent.getStringExtra(EXTRA_TASK_ID) ?: return finish()
        vm.taskId = taskId
        // The Realm is opened and closed within this block, and only plain values leave it. If no
        // stored task has this id, taskId is still set and the other view-model fields keep their
        // defaults.
        Realm.getDefaultInstance().use { realm ->
            realm.where(Task::class.java).equalTo("id", taskId).findFirst()?.let { task ->
                vm.amount = task.amount ?: 0.0
                vm.message = task.message
                vm.hasTaskPicture = task.hasTaskPicture
                vm.picture = TaskPictureInfo(taskId)
            }
        }
    }

    private fun observeEvents(model: TaskDetailsViewModel) {
        model.events.observe(this) {
            // An event whose content comes back null ends this observer call without doing
            // anything.
            when (val event = it.contentIfNotHandled ?: return@observe) {
                SelectPicture -> selectPicture(model.cameraPictureHelper)
                StartLoading -> binding.taskDetailsLoadingScreen.startLoading()
                is StopLoading -> launch {
                    binding.taskDetailsLoadingScreen.stopLoading(event.success)
                    if (event.success != true) binding.taskDetailsCompleteButton.resetSwipePosition()
                }
                Done -> finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // onPictureResult returns false only for request codes that are not picture requests, so
        // only those results reach super. A picture that arrives calls vm.setCompletedPicture.
        if (!onPictureResult(vm.cameraPictureHelper, requestCode, resultCode, data) { vm.setCompletedPicture() }) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the camera request's first permission was granted, takePicture runs again; any other
        // request code is ignored there.
        onPicturePermissionResult(vm.cameraPictureHelper, requestCode, grantResults)
    }
}
