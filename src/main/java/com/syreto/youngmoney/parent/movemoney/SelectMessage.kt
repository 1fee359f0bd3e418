package com.syreto.youngmoney.parent.movemoney

/**
 * MoveMoneyEventData singleton carrying nothing beyond its own type identity.
 */
object SelectMessage: MoveMoneyEventData()
