/*
 * Ends a loading state; success tells whether the work succeeded.
 */
package com.syreto.youngmoney.parent.overview

class StopLoading(val success: Boolean) : ParentOverViewEventData()
