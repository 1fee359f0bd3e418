/*
 * Singleton event raised when onboarding expires or hits an error.
 */
package com.syreto.youngmoney.parent.onboarding

object Failure : ChildOnboardingEventData()
