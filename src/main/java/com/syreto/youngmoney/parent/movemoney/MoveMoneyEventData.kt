/*
 * Sealed root for move-money payloads, so all its subtypes must be declared in this package and
 * module.
 */
package com.syreto.youngmoney.parent.movemoney

sealed class MoveMoneyEventData
