/*
 * Carries savings goal ids in order; the list itself is never null.
 */
package com.syreto.youngmoney.backend

data class SavingsGoalsOrderDTO (
    val savingsGoalIds: List<String>
)
