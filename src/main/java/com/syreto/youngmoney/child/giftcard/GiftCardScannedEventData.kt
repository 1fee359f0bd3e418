/*
 * Events for the gift card screen; Done makes the activity finish.
 */
package com.syreto.youngmoney.child.giftcard

sealed class GiftCardScannedEventData

object Done : GiftCardScannedEventData()
