/*
 * Data-free payload asking to go back from the account selector.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

object Back : AccountSelectorEventData()
