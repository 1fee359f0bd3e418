/*
 * Transfer payload; childId and requestId default to null, so either, both or neither may be
 * given.
 */
package com.syreto.youngmoney.parent.overview

class StartTransfer(val childId: String? = null, val requestId: String? = null) : ParentOverViewEventData()
