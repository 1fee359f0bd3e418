/*
 * A singleton function object that wraps event data in a new MoveMoneyEvent.
 */
package com.syreto.youngmoney.parent.movemoney

internal object MoveMoneyEventFactory : (MoveMoneyEventData) -> MoveMoneyEvent {
    override fun invoke(data: MoveMoneyEventData): MoveMoneyEvent {
        return MoveMoneyEvent(data)
    }
}
