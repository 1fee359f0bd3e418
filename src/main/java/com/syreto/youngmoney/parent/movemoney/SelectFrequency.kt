package com.syreto.youngmoney.parent.movemoney

/**
 * Singleton MoveMoneyEventData with no fields; every emission reuses this instance.
 */
object SelectFrequency: MoveMoneyEventData()
