/*
 * Creates ChildOnboardingViewModel for ViewModelProvider using the real Realm factory and the
 * injected service factory. It ignores modelClass, so the unchecked cast is sound only for this
 * view model.
 */
package com.syreto.youngmoney.parent.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory

class ChildOnboardingViewModelFactory(
    private val parentServiceFactory: ParentServiceFactory
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        ChildOnboardingViewModel(
            RealRealmFactory, parentServiceFactory
        ) as T
}
