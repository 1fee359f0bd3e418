/*
 * Builds ChildProfileViewModel from the injected service factory and RealRealmFactory.
 */
package com.syreto.youngmoney.child.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory

class ChildProfileViewModelFactory(private val childServiceFactory: ChildServiceFactory) : ViewModelProvider.NewInstanceFactory(){

    /**
     * modelClass is not checked, so only ChildProfileViewModel may be requested here.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ChildProfileViewModel(childServiceFactory, RealRealmFactory) as T
    }
}
