/*
 * Singleton event raised once the activation ticket is reported consumed.
 */
package com.syreto.youngmoney.parent.onboarding

object Success : ChildOnboardingEventData()
