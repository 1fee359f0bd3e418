/*
 * Defines the two pocket money frequencies and the display text for each, and parses the stored
 * frequency code back into a value.
 */
package com.syreto.youngmoney.parent.movemoney

enum class PocketMoneyFrequencies {
    WEEK, MNTH;

    val title get() = when (this) {
        WEEK -> "Ugentligt"
        MNTH -> "Månedligt"
    }

    val description get() = when (this) {
        WEEK -> "uge"
        MNTH -> "md."
    }

    val subtitle get() = when (this) {
        WEEK -> "hver mandag"
        MNTH -> "den 1. dag i hver måned"
    }

    companion object {
        /**
         * An exact "WEEK" or "MNTH" maps to its value. Null throws. Any other string, such as
         * "DAY", falls back to MNTH.
         */
        fun fromString(v: String?): PocketMoneyFrequencies {
            return when (v) {
                "WEEK" -> WEEK
                "MNTH" -> MNTH
                null -> throw Exception("Recurring transaction is missing frequency")
                else -> MNTH
            }
        }
    }
}
