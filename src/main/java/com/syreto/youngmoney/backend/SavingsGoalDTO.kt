/*
 * Describes a named savings goal with a target amount, an account and a sort position.
 */
package com.syreto.youngmoney.backend

data class SavingsGoalDTO (
    val id: String?,
    val name: String?,
    val amountGoal: CurrencyAmount?,
    val accountId: String?,
    val ordering: Int?
)
