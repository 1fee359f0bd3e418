/*
 * Builds the child-selection view model, returning a new SelectChildViewModel from create whatever
 * model class is requested.
 */
package com.syreto.youngmoney.shared.selectChild

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory

class SelectChildViewModelFactory(
        val savingsGoalsServiceFactory: SavingsGoalsServiceFactory
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SelectChildViewModel() as T
    }
}
