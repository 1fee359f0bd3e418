/*
 * Event payload that makes the login screen open the biometric prompt.
 */
package com.syreto.youngmoney.parent.login

object BiometricLogin : ParentLoginEventData()
