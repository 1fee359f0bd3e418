/*
 * Formats numbers with Danish separators (dot for thousands, comma for decimals), optionally
 * followed by a space and the currency text. Each call builds a fresh DecimalFormat from one of
 * four patterns, chosen by whether the value has a fraction and whether grouping is wanted. Values
 * with a fraction get exactly two decimals and others get none, and null formats to an empty
 * string.
 */
package com.syreto.youngmoney.shared

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.abs

class CurrencyFormatter(private val currencyString: String? = null) {

    private val symbols = DecimalFormatSymbols(Locale("da"))

    private val formatFractionGrouping = "#,##0.##"
    private val formatFractionNoGrouping = "##0.##"
    private val formatNoFractionGrouping = "#,##0"
    private val formatNoFractionNoGrouping = "##0"

    private fun getDecimalFormat(
        hasFraction: Boolean,
        withGrouping: Boolean = true,
    ): DecimalFormat {
        val formatStr = when (hasFraction) {
            true -> when (withGrouping) {
                true -> formatFractionGrouping
                false -> formatFractionNoGrouping
            }
            false -> when (withGrouping) {
                true -> formatNoFractionGrouping
                false -> formatNoFractionNoGrouping
            }
        }
        // Fixed digit limits override the optional ## in the pattern, so 1234567.891 gives
        // 1.234.567,89 and 2.5 gives 2,50 rather than 2,5.
        val digits = if (hasFraction) 2 else 0
        val finalFormatStr = currencyString?.let { "$formatStr $it" } ?: formatStr
        val df = DecimalFormat(finalFormatStr, symbols)
        df.minimumFractionDigits = digits
        df.maximumFractionDigits = digits
        df.isGroupingUsed = withGrouping
        return df
    }

    fun format(number: Double?): String = number?.let {
        getDecimalFormat(it.hasFraction()).format(it)
    } ?: ""

    fun format(number: Float?): String = number?.let {
        getDecimalFormat(it.hasFraction()).format(it)
    } ?: ""

    fun format(number: Long?): String = number?.let {
        getDecimalFormat(it.hasFraction()).format(it)
    } ?: ""

    fun formatWithoutGrouping(number: Double?): String = number?.let {
        getDecimalFormat(it.hasFraction(), withGrouping = false).format(it)
    } ?: ""

    fun toDouble(number: String): Double = (getDecimalFormat(true, true).parse(number))?.toDouble() ?: 0.0
}

/**
 * A remainder under 0.005 counts as whole, so 12.004 prints as 12 rather than 12,00.
 */
fun Double.hasFraction(): Boolean = abs(this) % 1.0 >= 0.005

fun Float.hasFraction(): Boolean = abs(this) % 1.0 >= 0.005

/**
 * A Long's remainder is always zero, so Longs never get decimals.
 */
fun Long.hasFraction(): Boolean = abs(this) % 1.0 >= 0.005
