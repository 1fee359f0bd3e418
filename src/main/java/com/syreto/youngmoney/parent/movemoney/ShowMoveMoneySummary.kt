package com.syreto.youngmoney.parent.movemoney

/**
 * Data-free MoveMoneyEventData singleton; all uses share this one instance.
 */
object ShowMoveMoneySummary: MoveMoneyEventData()
