/*
 * Builds a ParentLoginViewModel for whatever class is requested, always with RealRealmFactory and
 * the given service factory. The unchecked cast holds only for that view model.
 */
package com.syreto.youngmoney.parent.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.RealRealmFactory

class ParentLoginViewModelFactory(val parentServiceFactory: ParentServiceFactory) : ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    return ParentLoginViewModel(RealRealmFactory, parentServiceFactory) as T
  }
}
