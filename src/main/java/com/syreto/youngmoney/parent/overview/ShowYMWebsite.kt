/*
 * Data-free singleton payload for the ShowYMWebsite action.
 */
package com.syreto.youngmoney.parent.overview

object ShowYMWebsite : ParentOverViewEventData()
