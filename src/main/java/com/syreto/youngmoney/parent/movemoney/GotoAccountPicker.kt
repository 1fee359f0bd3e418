/*
 * Stateless singleton move-money event payload with no data of its own.
 */
package com.syreto.youngmoney.parent.movemoney

object GotoAccountPicker: MoveMoneyEventData()
