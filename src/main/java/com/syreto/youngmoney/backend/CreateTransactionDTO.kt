/*
 * Transfer input; only toAccountId may be null, and each side gets its own message.
 */
package com.syreto.youngmoney.backend

data class CreateTransactionDTO(
    val fromAccountId: String,
    val toAccountId: String?,
    val fromMessage: String,
    val toMessage: String,
    val amount: CurrencyAmount,
)
