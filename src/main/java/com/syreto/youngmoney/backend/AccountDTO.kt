/*
 * Carries one account's data; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.syreto.youngmoney.backend

data class AccountDTO(
    val id: String? = null,
    val name: String? = null,
    val type: AccountType? = null,
    val balance: CurrencyAmount? = null,
    val owner: AccountOwnerDTO? = null,
    val hashedId: String? = null,
    val isMyAccount: Boolean = false,
    val isMyAccountOption: Boolean = false,
    val isVisible: Boolean = false,
    val isChildTransferAllowed: Boolean = false
)
