/*
 * Sealed base type for the payloads the parent login screen handles.
 */
package com.syreto.youngmoney.parent.login

sealed class ParentLoginEventData
