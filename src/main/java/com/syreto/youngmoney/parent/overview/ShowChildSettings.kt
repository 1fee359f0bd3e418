/*
 * Payload requesting the settings screen for the child childId.
 */
package com.syreto.youngmoney.parent.overview

class ShowChildSettings(val childId: String) : ParentOverViewEventData()
