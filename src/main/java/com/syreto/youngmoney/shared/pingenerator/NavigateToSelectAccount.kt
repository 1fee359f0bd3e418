/*
 * Singleton event that opens the account selector for the user.
 */
package com.syreto.youngmoney.shared.pingenerator

object NavigateToSelectAccount : PinGeneratorEventData()
