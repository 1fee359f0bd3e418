/*
 * Event asking the login screen to show its logout dialog.
 */
package com.syreto.youngmoney.parent.login

object ShowLogoutDialog : ParentLoginEventData()
