/*
 * Event data naming a savings goal and whether it was achieved.
 */
package com.syreto.youngmoney.shared.transactions

class ViewSavingsGoal(val savingsGoalId: String, val goalAchieved: Boolean): ParentChildTransactionsEventData()
