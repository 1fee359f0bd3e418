/*
 * Event data signalling that the pocket money update after an account change completed.
 */
package com.syreto.youngmoney.parent.settings.parent

object SettingsUpdatedPocketMoneySuccess : SettingsParentEventData()
