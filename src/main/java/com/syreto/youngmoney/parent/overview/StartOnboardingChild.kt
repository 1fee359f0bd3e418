/*
 * Payload to begin onboarding for the child identified by childId.
 */
package com.syreto.youngmoney.parent.overview

class StartOnboardingChild(val childId: String) : ParentOverViewEventData()
