/*
 * Event data signalling that the pocket money update after an account change threw.
 */
package com.syreto.youngmoney.parent.settings.parent

object SettingsUpdatedPocketMoneyFailed : SettingsParentEventData()
