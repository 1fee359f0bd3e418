/*
 * Event that makes MainActivity open the QR scanner for child onboarding.
 */
package com.syreto.youngmoney

object StartChildOnboarding : MainEventData()
