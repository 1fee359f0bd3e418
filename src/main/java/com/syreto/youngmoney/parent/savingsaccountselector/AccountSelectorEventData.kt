/*
 * Sealed base for the account selector screen's event payloads.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

sealed class AccountSelectorEventData
