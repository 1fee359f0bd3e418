package com.syreto.youngmoney.parent.movemoney

/**
 * Field-free singleton event payload, one shared instance of MoveMoneyEventData.
 */
object PromptForDeletePocketMoney: MoveMoneyEventData()
