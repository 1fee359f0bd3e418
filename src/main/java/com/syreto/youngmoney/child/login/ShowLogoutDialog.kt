/*
 * This is a singleton event that asks the login screen to show its logout dialog.
 */
package com.syreto.youngmoney.child.login

object ShowLogoutDialog : ChildLoginEventData()
