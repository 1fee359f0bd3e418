/*
 * Holds a numeric amount together with its currency as text.
 */
package com.syreto.youngmoney.backend

data class AmountDTO(
    val amount: Double,
    val currency: String,
)
