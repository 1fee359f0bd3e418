/*
 * Singleton event payload that saveGiftCard triggers without changing any state.
 */
package com.syreto.youngmoney.parent.giftcard.share

object SaveGiftCard : GiftCardShareEventData()
