/*
 * Singleton event data in the gift-card create flow, carrying no fields.
 */
package com.syreto.youngmoney.parent.giftcard.create

object GiftCardAccountsUpdated : GiftCardCreateEventData()
