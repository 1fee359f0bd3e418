package com.syreto.youngmoney.parent.movemoney

/**
 * Data-free event payload object extending MoveMoneyEventData; identity alone carries meaning.
 */
object SelectAmount: MoveMoneyEventData()
