package com.syreto.youngmoney.backend

import java.util.Date

/**
 * Holds a child's request with type, amount, message, accounts and date; every field defaults to
 * null.
 */
data class RequestDTO (
    val id: String? = null,
    val childId: String? = null,
    val type: RequestTypeDTO? = null,
    val amount: CurrencyAmount? = null,
    val message: String? = null,
    val toAccountId: String? = null,
    val fromAccountId: String? = null,
    val date: Date? = null
)
