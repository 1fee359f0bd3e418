package com.syreto.youngmoney.backend

/**
 * Carries the changes for a recurring transaction, and each field may be null.
 */
data class UpdateRecurringTransactionDTO(
    val receiverName: String?,
    val fromAccountId: String?,
    val toAccountId: String?,
    val amount: CurrencyAmount?,
    val frequencyDTO: RecurringFrequencyDTO?,
)
