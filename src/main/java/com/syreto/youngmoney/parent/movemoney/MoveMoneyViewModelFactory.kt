/*
 * Supplies the ViewModelProvider with a MoveMoneyViewModel built from the four injected factories,
 * so the view model can get its parent, child and request services and Realm access without a
 * no-argument constructor.
 */
package com.syreto.youngmoney.parent.movemoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.RequestServiceFactory
import com.syreto.youngmoney.model.RealmFactory

class MoveMoneyViewModelFactory
    (private val parentServiceFactory: ParentServiceFactory, private val childServiceFactory: ChildServiceFactory, private val requestServiceFactory: RequestServiceFactory, private val realmFactory: RealmFactory): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: each call returns a new MoveMoneyViewModel cast to the
        // requested type T.
        return MoveMoneyViewModel(parentServiceFactory, childServiceFactory, requestServiceFactory, realmFactory) as T
    }
}
