/*
 * Names the three editable pocket-money fields; each maps to a fixed, hard-coded display title and
 * not to a string resource.
 */
package com.syreto.youngmoney.parent.movemoney

enum class EditPocketMoneyElements {
    ACCOUNT, AMOUNT, FREQUENCY;

    val title: String get() {
        return when (this) {
            ACCOUNT -> "Konto"
            AMOUNT -> "Beløb"
            FREQUENCY -> "Frekvens"
        }
    }
}
