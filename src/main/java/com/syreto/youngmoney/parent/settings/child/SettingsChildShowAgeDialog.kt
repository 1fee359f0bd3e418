/*
 * Event asking the settings screen to show the age warning dialog.
 */
package com.syreto.youngmoney.parent.settings.child

object SettingsChildShowAgeDialog : SettingsChildEventData()
