/*
 * One-shot events SettingsViewModel sends to SettingsActivity, each object standing for one user
 * action the activity handles.
 */
package com.syreto.youngmoney.parent.settings

import com.syreto.youngmoney.shared.Event

sealed class SettingsEventData

object SettingsOpenFAQ : SettingsEventData()
object SettingsShowParentSettings : SettingsEventData()
object SettingsLogout : SettingsEventData()
object SettingsPromptReset : SettingsEventData()
object SettingsClose : SettingsEventData()

class SettingsEvent(data: SettingsEventData) : Event<SettingsEventData>(data)
