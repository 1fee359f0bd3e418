/*
 * Data-free singleton payload signalling that a loading state begins.
 */
package com.syreto.youngmoney.parent.overview

object StartLoading : ParentOverViewEventData()
