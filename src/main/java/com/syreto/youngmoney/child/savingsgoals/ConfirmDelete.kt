/*
 * Stateless singleton subclass of SavingsGoalEventData; one shared instance serves every use.
 */
package com.syreto.youngmoney.child.savingsgoals

object ConfirmDelete : SavingsGoalEventData()
