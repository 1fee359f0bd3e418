/*
 * Sealed root for all gift-card overview screen event payloads.
 */
package com.syreto.youngmoney.parent.giftcard

sealed class GiftCardOverViewEventData
