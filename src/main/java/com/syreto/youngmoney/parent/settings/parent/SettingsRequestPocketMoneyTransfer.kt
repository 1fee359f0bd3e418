/*
 * Event data carrying both account ids when the old account has pocket money.
 */
package com.syreto.youngmoney.parent.settings.parent

class SettingsRequestPocketMoneyTransfer(
  val oldAccountId: String?,
  val newAccountId: String?
) : SettingsParentEventData()
