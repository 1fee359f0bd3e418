/*
 * Wraps a ParentChildTransactionsEventData payload in the shared generic Event type.
 */
package com.syreto.youngmoney.shared.transactions

import com.syreto.youngmoney.shared.Event

class ParentChildTransactionsEvent(eventData: ParentChildTransactionsEventData)
    : Event<ParentChildTransactionsEventData>(eventData)
