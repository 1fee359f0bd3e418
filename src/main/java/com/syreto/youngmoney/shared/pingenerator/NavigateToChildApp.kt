/*
 * Singleton event that sends the user into the child app.
 */
package com.syreto.youngmoney.shared.pingenerator

object NavigateToChildApp : PinGeneratorEventData()
