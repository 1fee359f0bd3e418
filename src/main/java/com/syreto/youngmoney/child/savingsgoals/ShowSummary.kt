/*
 * A savings goal event made fresh each time, carrying its own clearStack flag.
 */
package com.syreto.youngmoney.child.savingsgoals

class ShowSummary(val clearStack: Boolean) : SavingsGoalEventData()
