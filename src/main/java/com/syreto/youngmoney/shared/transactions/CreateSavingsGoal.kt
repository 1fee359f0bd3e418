/*
 * Event payload carrying a String account id for creating a savings goal.
 */
package com.syreto.youngmoney.shared.transactions

class CreateSavingsGoal(val accountId: String) : ParentChildTransactionsEventData()
