/*
 * Wraps one SavingsGoalEventData payload in the generic shared Event type.
 */
package com.syreto.youngmoney.child.savingsgoals

import com.syreto.youngmoney.shared.Event

class SavingsGoalEvent(eventData: SavingsGoalEventData) : Event<SavingsGoalEventData>(eventData)
