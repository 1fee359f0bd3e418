package com.syreto.youngmoney.child.savingsgoals

/**
 * Sealed class for SavingsGoal related events
 */
sealed class SavingsGoalEventData
