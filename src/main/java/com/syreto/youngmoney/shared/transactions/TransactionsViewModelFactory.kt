/*
 * Builds a TransactionsViewModel from the three injected service factories, whatever ViewModel
 * class is requested.
 */
package com.syreto.youngmoney.shared.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.NewTransactionServiceFactory
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory

class TransactionsViewModelFactory(
    private val transactionServiceFactory: NewTransactionServiceFactory,
    private val savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    private val accountServiceFactory: AccountServiceFactory
): ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked: a TransactionsViewModel is always returned, so asking for another
     * type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (TransactionsViewModel(transactionServiceFactory, savingsGoalsServiceFactory, accountServiceFactory) as T)
}
