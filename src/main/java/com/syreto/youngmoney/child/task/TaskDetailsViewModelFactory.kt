/*
 * Lets ViewModelProvider build TaskDetailsViewModel with the injected ChildServiceFactory. It
 * returns that view model for any requested modelClass, which is why the cast is unchecked.
 */
package com.syreto.youngmoney.child.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ChildServiceFactory

class TaskDetailsViewModelFactory(private val childServiceFactory: ChildServiceFactory) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TaskDetailsViewModel(childServiceFactory) as T
    }
}
