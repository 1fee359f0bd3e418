/*
 * Wraps a GiftCardShareEventData payload in the shared Event type for delivery.
 */
package com.syreto.youngmoney.parent.giftcard.share

import com.syreto.youngmoney.shared.Event

class GiftCardShareEvent(eventData: GiftCardShareEventData) : Event<GiftCardShareEventData>(eventData)
