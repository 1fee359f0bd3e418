package com.syreto.youngmoney.parent.movemoney

/**
 * Field-free MoveMoneyEventData object; receivers match on this instance directly.
 */
object SelectNewChild: MoveMoneyEventData()
