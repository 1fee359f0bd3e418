/*
 * Builds a ChildLoginViewModel with the injected child service factory and RealRealmFactory,
 * whatever class is requested.
 */
package com.syreto.youngmoney.child.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory

class ChildLoginViewModelFactory(private val childServiceFactory: ChildServiceFactory) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Each call returns a ChildLoginViewModel cast to T, so any other requested class fails only
     * when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ChildLoginViewModel(childServiceFactory, RealRealmFactory) as T
    }
}
