/*
 * Event data for a tap on a gift card, carrying that card's id.
 */
package com.syreto.youngmoney.parent.giftcard

class GiftCardSelected(val giftCardId: String) : GiftCardOverViewEventData()
