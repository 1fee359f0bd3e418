/*
 * A parent overview event whose only data is a child id.
 */
package com.syreto.youngmoney.parent.overview

class NavigateToSavingsGoals(val childId: String) : ParentOverViewEventData()
