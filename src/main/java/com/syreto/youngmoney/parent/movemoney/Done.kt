/*
 * Stateless singleton payload in the sealed move-money event hierarchy.
 */
package com.syreto.youngmoney.parent.movemoney

object Done: MoveMoneyEventData()
