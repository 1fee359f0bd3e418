/*
 * Member-less SavingsGoalEventData singleton, so every reference points to one instance.
 */
package com.syreto.youngmoney.child.savingsgoals

object DeleteSavingsGoal : SavingsGoalEventData()
