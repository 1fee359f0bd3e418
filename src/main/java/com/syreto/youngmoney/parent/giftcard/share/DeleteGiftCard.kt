/*
 * Singleton event payload that deleteGiftCardAction triggers before any deletion has run.
 */
package com.syreto.youngmoney.parent.giftcard.share

object DeleteGiftCard : GiftCardShareEventData()
