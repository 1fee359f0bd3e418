/*
 * Lets the lifecycle library build SettingsChildViewModel with its service factory; create ignores
 * modelClass and returns that view model for any requested class.
 */
package com.syreto.youngmoney.parent.settings.child

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory

class SettingsChildViewModelFactory(private val parentServiceFactory: ParentServiceFactory) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsChildViewModel(parentServiceFactory) as T
}
