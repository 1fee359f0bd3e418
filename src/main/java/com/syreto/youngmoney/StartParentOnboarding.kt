/*
 * A MainEventData subclass whose only payload is the Bank it is constructed with.
 */
package com.syreto.youngmoney

import com.syreto.youngmoney.shared.Bank

class StartParentOnboarding(val bank: Bank) : MainEventData()
