package com.syreto.youngmoney.parent.savingsaccountselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory

/**
 * Ignores modelClass and always builds an AccountSelectorViewModel from the injected
 * parentServiceFactory and RealRealmFactory, so it suits only requests for that class.
 */
class SavingsAccountSelectorViewModelFactory(private val parentServiceFactory: ParentServiceFactory) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AccountSelectorViewModel(parentServiceFactory, RealRealmFactory) as T
    }
}
