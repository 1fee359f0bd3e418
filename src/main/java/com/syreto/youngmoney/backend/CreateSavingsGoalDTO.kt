/*
 * Savings goal input pairing a required name with a non-null target amount.
 */
package com.syreto.youngmoney.backend

data class CreateSavingsGoalDTO(val name: String, val amountGoal: CurrencyAmount)
