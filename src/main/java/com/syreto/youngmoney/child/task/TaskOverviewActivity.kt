/*
 * Shows the child's tasks in a list sorted by timestamp and opens the details screen for a tapped
 * task. onCreate binds the layout, injects dependencies, obtains the view model from the injected
 * factory, attaches the standard event observers with child retry, and then refreshes. The list
 * adapter reads live Realm results, so this activity keeps its Realm open until onDestroy.
 */
package com.syreto.youngmoney.child.task

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivityTaskOverviewBinding
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.ItemListAdapters.TaskItemListAdapter
import com.syreto.youngmoney.shared.TrackedActivity
import io.realm.Realm
import javax.inject.Inject

class TaskOverviewActivity : TrackedActivity("Child Task Overview") {

    @Inject
    lateinit var viewModelFactory: TaskOverviewViewModelFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var vm: TaskOverviewViewModel
    private lateinit var binding: ActivityTaskOverviewBinding

    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_overview)
        // Injection has to happen before the ViewModelProvider call, because that call reads the
        // lateinit viewModelFactory.
        Application.instance.appComponent.inject(this)
        realm = Realm.getDefaultInstance()

        vm = ViewModelProvider(this, viewModelFactory)[TaskOverviewViewModel::class.java]
        binding.vm = vm

        val tasks = realm
            .where(Task::class.java)
            .sort("timestamp")
            .findAll()

        binding.taskOverviewTasksRecyclerView.adapter = TaskItemListAdapter(this, tasks, lifecycle) { task ->
            val taskId = task.id ?: return@TaskItemListAdapter
            startActivity(TaskDetailsActivity.getIntent(this, taskId))
        }

        // apply returns vm, so refresh only runs after the observers are attached.
        vm.apply {
            observeStandardEventsWithChildRetry(vm, authController)
        }.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}
