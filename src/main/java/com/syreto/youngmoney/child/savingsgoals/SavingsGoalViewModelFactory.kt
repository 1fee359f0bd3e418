/*
 * Builds a SavingsGoalViewModel from the two injected service factories, whatever class is asked
 * for.
 */
package com.syreto.youngmoney.child.savingsgoals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory

class SavingsGoalViewModelFactory(
    val savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    val childServiceFactory: ChildServiceFactory
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new instance, and ViewModelProvider keeps and reuses it per owner and
        // class.
        return SavingsGoalViewModel(savingsGoalsServiceFactory, childServiceFactory) as T
    }
}
