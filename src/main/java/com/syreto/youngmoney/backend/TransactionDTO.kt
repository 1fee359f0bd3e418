/*
 * Gson maps the JSON field dateTime onto date, and every field except amount may be null.
 */
package com.syreto.youngmoney.backend

import com.google.gson.annotations.SerializedName

data class TransactionDTO(
    val amount: AmountDTO,
    @SerializedName("dateTime")
    val date: String?,
    val id: String?,
    val displayText: String?,
    val text: String?
)
