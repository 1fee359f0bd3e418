/*
 * Holds a monetary amount with its currency code; both may be null.
 */
package com.syreto.youngmoney.backend

data class CurrencyAmount(var amount: Double?, var currency: String?)
