/*
 * Supplies SettingsParentViewModel to ViewModelProvider, passing along the two injected service
 * factories.
 */
package com.syreto.youngmoney.parent.settings.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.PocketMoneyTransactionsServiceFactory

class SettingsParentViewModelFactory(
  private val parentServiceFactory: ParentServiceFactory,
  private val pocketMoneyTransactionsServiceFactory: PocketMoneyTransactionsServiceFactory
) :
  ViewModelProvider.Factory {

  /**
   * modelClass is ignored: this always builds a SettingsParentViewModel and casts it to whatever T
   * was requested.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>) =
    SettingsParentViewModel(
      parentServiceFactory,
      pocketMoneyTransactionsServiceFactory
    ) as T

}
