/*
 * Turns one Account into a selector row; a null id throws at construction, and a null balance is
 * shown as a formatted 0.0.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.shared.CurrencyFormatter

class AccountSelectorItemViewModel(account: Account) {
    val id = account.id!!
    val name = account.name
    val balance = account.balance ?: 0.0

    private val decimalFormat = CurrencyFormatter()

    fun getFormattedBalance() = decimalFormat.format(balance)
}
