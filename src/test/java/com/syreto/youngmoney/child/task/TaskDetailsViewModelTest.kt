/*
 * Checks that completing a task without a photo is refused: the view model emits a toast resource
 * and leaves taskCreated false.
 */
package com.syreto.youngmoney.child.task

import android.os.Looper
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskDetailsViewModelTest {
    @Test
    fun taskIsNotSentWithoutAPhotoOfItDone() {
        val host = TaskDetailsActivity().also { Application.instance.appComponent.inject(it) }
        val vm = host.viewModelFactory.create(TaskDetailsViewModel::class.java)
        vm.taskId = "task-1"
        vm.completeTask()
        // Idling the main looper runs any work completeTask posted there before the event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.missing_task_picture, (vm.standardEvents.value!!.peekContent() as ShowToast).resourceId)
        assertEquals(false, vm.taskCreated)
    }
}
