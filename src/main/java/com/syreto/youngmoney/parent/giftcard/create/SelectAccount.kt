/*
 * Event data that asks the gift card flow to reopen account selection.
 */
package com.syreto.youngmoney.parent.giftcard.create

object SelectAccount : GiftCardCreateEventData()
