/*
 * Holds one account and the child's over-thirteen flag for a list row.
 */
package com.syreto.youngmoney.parent.settings.child

import com.syreto.youngmoney.model.Account

class SettingsChildAccountViewModel(val account: Account, val isOverThirteen: Boolean)
