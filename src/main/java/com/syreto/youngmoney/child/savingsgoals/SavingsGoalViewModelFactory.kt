package com.syreto.youngmoney.child.savingsgoals

import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2

import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory

/**
 * Builds SavingsGoalViewModel with both service factories, whatever modelClass is requested.
 */
class SavingsGoalViewModelFactory(
    val savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    val childServiceFactory: ChildServiceFactory
) : d0_2.d_2() {
    /**
     * The cast is unchecked; asking for any other class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : c0_2> create(modelClass: Class<T>): T {
        return SavingsGoalViewModel(savingsGoalsServiceFactory, childServiceFactory) as T
    }
}
