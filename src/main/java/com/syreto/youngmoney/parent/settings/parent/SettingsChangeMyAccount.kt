/*
 * Event that makes the activity open the account selector for a result.
 */
package com.syreto.youngmoney.parent.settings.parent

object SettingsChangeMyAccount : SettingsParentEventData()
