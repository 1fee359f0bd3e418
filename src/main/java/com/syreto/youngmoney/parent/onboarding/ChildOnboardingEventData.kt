/*
 * Sealed base for the payloads that ChildOnboardingEvent carries to the activity.
 */
package com.syreto.youngmoney.parent.onboarding

sealed class ChildOnboardingEventData
