/*
 * Sealed base type for the settings events the activity handles in observeEvents.
 */
package com.syreto.youngmoney.parent.settings.parent

sealed class SettingsParentEventData
