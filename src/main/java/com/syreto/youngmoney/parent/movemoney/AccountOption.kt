/*
 * Describes one selectable account by id, header text and type; balance defaults to null when not
 * given.
 */
package com.syreto.youngmoney.parent.movemoney

data class AccountOption(
    val accountId: String,
    val header: String,
    val accountType: AccountOptionType,
    val balance: Double? = null)
