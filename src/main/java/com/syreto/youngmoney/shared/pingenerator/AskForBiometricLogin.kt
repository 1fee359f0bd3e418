/*
 * Singleton event that asks the activity to offer biometric login.
 */
package com.syreto.youngmoney.shared.pingenerator

object AskForBiometricLogin : PinGeneratorEventData()
