/*
 * Backs the task overview screen by keeping a live Realm query of uncompleted tasks and exposing
 * bindable loading and noTasks flags. A change listener on the query recomputes noTasks, so any
 * change to stored tasks reaches the view without refresh touching the flag. onCleared removes
 * that listener before closing the Realm.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.services.ChildService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.launch

class TaskOverviewViewModel(childServiceFactory: ChildServiceFactory) :
    YMViewModel<TaskOverviewEventData, TaskOverviewEvent>(::TaskOverviewEvent) {
    private val realm = Realm.getDefaultInstance()
    private val childService: ChildService = childServiceFactory.create(realm, ::showRetryDialog)
    private val tasks: RealmResults<Task> =
        realm.where(Task::class.java).equalTo("completed", false).findAll()
    var loading by BindableProperty(BR.loading, false)
    var noTasks by BindableProperty(BR.noTasks, false)

    init {
        tasks.addChangeListener { _ -> reload() }
        // The first computation runs at once rather than waiting for a change notification.
        reload()
    }

    private fun reload() {
        noTasks = tasks.isEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        // The listener goes before close because the results belong to this Realm.
        tasks.removeAllChangeListeners()
        realm.close()
    }

    fun refresh() = launch {
        try {
            loading = true
            childService.loadTaskData()
        } catch (exception: Exception) {
            // Failures become a toast event and are tracked, not rethrown.
            triggerEvent(ShowToast(R.string.task_overview_refresh_error))
            Tracker.trackError("Could not load tasks for overview", exception)
        } finally {
            // This runs on success and failure alike, so loading never stays true.
            loading = false
        }
    }
}
