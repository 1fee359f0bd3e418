package com.syreto.youngmoney.parent.movemoney

/**
 * Singleton MoveMoneyEventData without fields, paired in naming with StopLoading.
 */
object StartLoading: MoveMoneyEventData()
