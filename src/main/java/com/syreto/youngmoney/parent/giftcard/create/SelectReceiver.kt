/*
 * Event data that asks the gift card flow to reopen receiver selection.
 */
package com.syreto.youngmoney.parent.giftcard.create

object SelectReceiver : GiftCardCreateEventData()
