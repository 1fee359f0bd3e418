/*
 * Singleton event payload that close() triggers, and that deleteGiftCard triggers after a
 * successful delete.
 */
package com.syreto.youngmoney.parent.giftcard.share

object CloseGiftCard : GiftCardShareEventData()
