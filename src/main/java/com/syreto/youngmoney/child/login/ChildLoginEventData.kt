/*
 * Sealed base for login event payloads such as BiometricLogin, matched in ChildLoginActivity's
 * observer.
 */
package com.syreto.youngmoney.child.login

sealed class ChildLoginEventData
