/*
 * Single shared savings goal event instance with no fields; identity distinguishes it.
 */
package com.syreto.youngmoney.child.savingsgoals

object SelectName : SavingsGoalEventData()
