package com.syreto.youngmoney.parent.settings.child

import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import com.syreto.youngmoney.dagger.ParentServiceFactory

class SettingsChildViewModelFactory(private val parentServiceFactory: ParentServiceFactory) :
    d0_2.d_2() {
    /**
     * Every requested class gets a SettingsChildViewModel, so the unchecked cast only holds for
     * that class.
     */
    override fun <T : c0_2> create(modelClass: Class<T>): T =
        SettingsChildViewModel(parentServiceFactory) as T
}
