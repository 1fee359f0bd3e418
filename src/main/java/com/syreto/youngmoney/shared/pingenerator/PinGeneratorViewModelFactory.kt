/*
 * Gives PinGeneratorViewModel the three injected factories it needs. create ignores modelClass and
 * always builds a PinGeneratorViewModel, then casts it to T without a check, so it fits only
 * requests for that class.
 */
package com.syreto.youngmoney.shared.pingenerator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.RealmFactory

class PinGeneratorViewModelFactory(
    private val realmFactory: RealmFactory,
    private val parentServiceFactory: ParentServiceFactory,
    private val childServiceFactory: ChildServiceFactory
)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        return PinGeneratorViewModel(realmFactory, parentServiceFactory, childServiceFactory) as T
    }
}
