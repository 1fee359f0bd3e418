/*
 * Payload carrying the id of the account the user confirmed.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

class AccountSelected(val accountId: String) : AccountSelectorEventData()
