package com.syreto.youngmoney.parent.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory

/**
 * Passes the ParentServiceFactory in, since the default factory can only call a constructor with
 * no arguments.
 */
class SettingsViewModelFactory(private val parentServiceFactory: ParentServiceFactory) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a SettingsViewModel, so the cast holds only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(parentServiceFactory) as T
}
