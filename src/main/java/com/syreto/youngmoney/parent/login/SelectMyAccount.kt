/*
 * Emitted when no account is flagged as the user's own.
 */
package com.syreto.youngmoney.parent.login

object SelectMyAccount : ParentLoginEventData()
