/*
 * Triggered by sendGift in place of sending once share() has been called.
 */
package com.syreto.youngmoney.parent.giftcard.share

object VerifySendGift : GiftCardShareEventData()
