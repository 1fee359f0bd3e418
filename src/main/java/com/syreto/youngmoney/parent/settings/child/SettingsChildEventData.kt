/*
 * Sealed root of the events the child settings screen reacts to.
 */
package com.syreto.youngmoney.parent.settings.child

sealed class SettingsChildEventData
