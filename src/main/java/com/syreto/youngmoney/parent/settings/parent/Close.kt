/*
 * Event telling the activity to finish with RESULT_MY_ACCOUNT_REMOVED as its result.
 */
package com.syreto.youngmoney.parent.settings.parent

object Close : SettingsParentEventData()
