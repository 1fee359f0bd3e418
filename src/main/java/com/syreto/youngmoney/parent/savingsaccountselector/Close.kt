/*
 * Data-free payload asking to close the account selector.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

object Close : AccountSelectorEventData()
