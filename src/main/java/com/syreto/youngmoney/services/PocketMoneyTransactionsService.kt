/*
 * Declares the pocket money operations on recurring transactions, with frequencies given as the
 * backend's RecurringFrequencyDTO. updateRealm is the only member that is not suspending, and it
 * takes a whole list of RecurringTransactionDTO.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.RecurringFrequencyDTO
import com.syreto.youngmoney.backend.RecurringTransactionDTO

interface PocketMoneyTransactionsService {
    suspend fun createPocketMoneyTransaction(fromAccountId: String, toAccountId: String, amount: Double, frequency: RecurringFrequencyDTO, receiverName: String)
    suspend fun delete(pocketMoneyId: String)
    suspend fun updatePocketMoneyTransaction(pocketMoneyTransactionId: String, childName: String, fromAccountId: String, toAccountId: String, amount: Double, frequency: RecurringFrequencyDTO)
    /**
     * Both ids may be null.
     */
    suspend fun updatePocketMoneyUsingMyAccount(oldAccountId: String?, newAccountId: String?)
    fun updateRealm(pocketMoneyTransactionDTOs: List<RecurringTransactionDTO>)
}
