package com.syreto.youngmoney.parent.giftcard

/**
 * Asks the overview screen to open gift card creation.
 */
object GiftCardOverviewNew : GiftCardOverViewEventData()
