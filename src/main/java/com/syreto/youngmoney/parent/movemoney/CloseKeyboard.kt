/*
 * Stateless singleton move-money event payload, so every use shares one instance.
 */
package com.syreto.youngmoney.parent.movemoney

object CloseKeyboard : MoveMoneyEventData()
