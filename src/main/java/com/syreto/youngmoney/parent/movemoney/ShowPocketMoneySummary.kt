package com.syreto.youngmoney.parent.movemoney

/**
 * Field-free event payload object; matched by identity against other MoveMoneyEventData.
 */
object ShowPocketMoneySummary: MoveMoneyEventData()
