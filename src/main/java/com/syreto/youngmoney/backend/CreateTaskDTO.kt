/*
 * Task input; only message may be null, and the other four fields are required.
 */
package com.syreto.youngmoney.backend

data class CreateTaskDTO(
    val fromAccountId: String,
    val toAccountId: String,
    val amount: CurrencyAmount,
    val message: String?,
    val toChildId: String
)
