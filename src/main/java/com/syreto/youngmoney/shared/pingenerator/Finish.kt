/*
 * Singleton event that tells the activity to close itself.
 */
package com.syreto.youngmoney.shared.pingenerator

object Finish : PinGeneratorEventData()
