/*
 * Data-free singleton payload requesting the parent settings screen.
 */
package com.syreto.youngmoney.parent.overview

object ShowSettings : ParentOverViewEventData()
