/*
 * Account id, name and an optional balance; data-class equality compares all three.
 */
package com.syreto.youngmoney.services

data class AccountInfo(val accountId: String, val name: String, val balance: Double?)
