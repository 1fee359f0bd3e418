/*
 * Wraps one AccountSelectorEventData payload in the shared Event type.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

import com.syreto.youngmoney.shared.Event

class AccountSelectorEvent(eventData: AccountSelectorEventData) : Event<AccountSelectorEventData>(eventData)
