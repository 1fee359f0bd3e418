package com.syreto.youngmoney.parent.movemoney

/**
 * Stateless MoveMoneyEventData subtype; observers compare against this single shared object.
 */
object ResetSwipePosition: MoveMoneyEventData()
