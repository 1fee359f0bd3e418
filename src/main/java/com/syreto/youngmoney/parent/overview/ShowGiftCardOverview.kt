/*
 * Data-free singleton payload requesting the gift card overview.
 */
package com.syreto.youngmoney.parent.overview

object ShowGiftCardOverview : ParentOverViewEventData()
