/*
 * Event telling the settings screen to open onboarding for the child.
 */
package com.syreto.youngmoney.parent.settings.child

object SettingsChildActivateChild : SettingsChildEventData()
