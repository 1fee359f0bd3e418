/*
 * Wraps a MoveMoneyEventData payload in the shared Event type.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.shared.Event

class MoveMoneyEvent(data: MoveMoneyEventData) : Event<MoveMoneyEventData>(data)
