/*
 * Event data that asks the gift card flow to reopen amount entry.
 */
package com.syreto.youngmoney.parent.giftcard.create

object SelectAmount : GiftCardCreateEventData()
