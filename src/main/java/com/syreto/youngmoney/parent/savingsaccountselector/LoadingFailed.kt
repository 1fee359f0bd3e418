/*
 * Data-free payload reporting that loading failed in the account selector.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

object LoadingFailed : AccountSelectorEventData()
