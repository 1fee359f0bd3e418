/*
 * Singleton event that sends the user into the parent app.
 */
package com.syreto.youngmoney.shared.pingenerator

object NavigateToParentApp : PinGeneratorEventData()
