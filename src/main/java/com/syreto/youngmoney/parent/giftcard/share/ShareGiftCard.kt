/*
 * Event payload that share() triggers right after setting hasBeenPrinted.
 */
package com.syreto.youngmoney.parent.giftcard.share

object ShareGiftCard : GiftCardShareEventData()
