/*
 * Builds TaskOverviewViewModel from the injected child service factory, ignoring modelClass and
 * casting the result to whatever T is requested.
 */
package com.syreto.youngmoney.child.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ChildServiceFactory

class TaskOverviewViewModelFactory(
    private val childServiceFactory: ChildServiceFactory
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TaskOverviewViewModel(childServiceFactory) as T
    }
}
