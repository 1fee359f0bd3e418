package com.syreto.youngmoney.parent.movemoney

/**
 * Stateless event payload; one object instance, distinguished from siblings by type.
 */
object SelectFromAccount: MoveMoneyEventData()
