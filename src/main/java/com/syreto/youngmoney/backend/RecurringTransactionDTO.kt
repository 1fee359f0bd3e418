/*
 * Carries a recurring transfer's accounts, amount and frequency; every field is nullable.
 */
package com.syreto.youngmoney.backend

data class RecurringTransactionDTO (
    val id: String?,
    val fromAccountId: String?,
    val toAccountId: String?,
    val amount: CurrencyAmount?,
    val frequency: String?
)
