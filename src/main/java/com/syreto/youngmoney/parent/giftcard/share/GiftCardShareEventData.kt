/*
 * Sealed root type of all payloads the gift card share view model triggers.
 */
package com.syreto.youngmoney.parent.giftcard.share

sealed class GiftCardShareEventData
