package com.syreto.youngmoney.parent.movemoney

/**
 * Singleton event payload without data, extending the sealed-style MoveMoneyEventData base.
 */
object SelectPicture: MoveMoneyEventData()
