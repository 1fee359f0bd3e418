/*
 * Money request input; amount and message are required, and both account ids may be null.
 */
package com.syreto.youngmoney.backend

data class CreateRequestDTO(val amount: CurrencyAmount, val message: String, val toAccountId: String?, val fromAccountId: String?)
