/*
 * Event payload that asks the login screen to open the biometric prompt.
 */
package com.syreto.youngmoney.child.login

object BiometricLogin : ChildLoginEventData()
