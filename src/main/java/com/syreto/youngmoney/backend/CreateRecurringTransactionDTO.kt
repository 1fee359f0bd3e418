/*
 * Recurring transfer input; all five fields are nullable, but none has a default, so each must be
 * passed.
 */
package com.syreto.youngmoney.backend

data class CreateRecurringTransactionDTO(
    val receiverName: String?,
    val fromAccountId: String?,
    val toAccountId: String?,
    val amount: CurrencyAmount?,
   val frequencyDTO: RecurringFrequencyDTO?,
)
