/*
 * Wraps GiftCardScannedEventData in the shared Event type for the view model's events.
 */
package com.syreto.youngmoney.child.giftcard

import com.syreto.youngmoney.shared.Event

class GiftCardScannedEvent(eventData: GiftCardScannedEventData): Event<GiftCardScannedEventData>(eventData)
