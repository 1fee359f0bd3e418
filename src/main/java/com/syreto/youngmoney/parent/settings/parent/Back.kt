/*
 * Event telling the activity to finish without setting a result.
 */
package com.syreto.youngmoney.parent.settings.parent

object Back : SettingsParentEventData()
