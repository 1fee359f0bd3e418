/*
 * Wraps a ChildOnboardingEventData payload in the shared Event type that the activity observes.
 */
package com.syreto.youngmoney.parent.onboarding

import com.syreto.youngmoney.shared.Event

class ChildOnboardingEvent(eventData: ChildOnboardingEventData): Event<ChildOnboardingEventData>(eventData)
