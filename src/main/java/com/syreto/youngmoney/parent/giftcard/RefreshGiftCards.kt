/*
 * Event data asking the overview to reload its list of gift cards.
 */
package com.syreto.youngmoney.parent.giftcard

object RefreshGiftCards : GiftCardOverViewEventData()
