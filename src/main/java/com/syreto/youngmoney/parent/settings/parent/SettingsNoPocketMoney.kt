/*
 * Event that makes the activity show the account change alert message.
 */
package com.syreto.youngmoney.parent.settings.parent

object SettingsNoPocketMoney : SettingsParentEventData()
