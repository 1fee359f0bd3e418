package com.syreto.youngmoney.parent.movemoney

/**
 * Stateless MoveMoneyEventData object; its type alone tells observers what happened.
 */
object SelectToAccount: MoveMoneyEventData()
