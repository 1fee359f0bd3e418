package com.syreto.youngmoney.parent.movemoney

/**
 * Unlike its siblings, a class with an optional success flag defaulting to null.
 */
class StopLoading(val success: Boolean? = null): MoveMoneyEventData()
