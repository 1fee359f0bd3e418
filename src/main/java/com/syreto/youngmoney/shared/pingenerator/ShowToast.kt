/*
 * A PinGeneratorEventData case that carries an Int resource id.
 */
package com.syreto.youngmoney.shared.pingenerator

class ShowToast(val resourceId: Int) : PinGeneratorEventData()
