/*
 * Checks that an amount string, with comma or dot decimals, stays at or below 99999.99.
 */
package com.syreto.youngmoney.shared

private const val maxAmount = 99999.99

fun isAmountUnderLimit(amount: String): Boolean {
    if(amount.isBlank()) return true
    return amount.replace(",", ".").toDouble() <= maxAmount
}
