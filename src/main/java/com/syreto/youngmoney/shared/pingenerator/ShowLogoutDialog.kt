/*
 * A PinGeneratorEventData case with no data; one shared object serves every use.
 */
package com.syreto.youngmoney.shared.pingenerator

object ShowLogoutDialog : PinGeneratorEventData()
