/*
 * Describes an amount reserved between a start and end date given as strings.
 */
package com.syreto.youngmoney.backend

data class ReservationDTO (
    val amount: CurrencyAmount?,
    val startDate: String?,
    val endDate: String?,
    val description: String?
    )
