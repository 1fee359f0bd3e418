/*
 * Wraps gift-card overview event data in the shared Event type.
 */
package com.syreto.youngmoney.parent.giftcard

import com.syreto.youngmoney.shared.Event

class GiftCardOverViewEvent(eventData: GiftCardOverViewEventData) :
    Event<GiftCardOverViewEventData>(eventData)
