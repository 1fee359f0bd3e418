/*
 * Builds the parent overview ViewModel for ViewModelProvider, passing the injected service
 * factories and preference service straight through while always supplying RealRealmFactory as the
 * Realm source.
 */
package com.syreto.youngmoney.parent.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.RequestServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory
import com.syreto.youngmoney.shared.PreferenceService

class ParentOverViewModelFactory(
    private val parentServiceFactory: ParentServiceFactory,
    private val requestServiceFactory: RequestServiceFactory,
    private val accountServiceFactory: AccountServiceFactory,
    private val preferenceService: PreferenceService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never consulted: the result is always a ParentOverviewViewModel, and the
     * unchecked cast is what lets it be returned as the requested T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val viewModel = ParentOverviewViewModel(RealRealmFactory, parentServiceFactory, requestServiceFactory, accountServiceFactory, preferenceService)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
