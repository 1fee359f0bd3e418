/*
 * A parent overview event whose only data is a child id.
 */
package com.syreto.youngmoney.parent.overview

class GotoDetails(val childId: String) : ParentOverViewEventData()
