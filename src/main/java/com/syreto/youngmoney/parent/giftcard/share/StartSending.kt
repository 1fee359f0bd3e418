/*
 * Event payload triggered just before a loaded card is published as an e-card.
 */
package com.syreto.youngmoney.parent.giftcard.share

object StartSending : GiftCardShareEventData()
