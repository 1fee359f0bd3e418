/*
 * Wraps settings-screen event data in the shared Event type for delivery.
 */
package com.syreto.youngmoney.parent.settings.child

import com.syreto.youngmoney.shared.Event

class SettingsChildEvent(eventData: SettingsChildEventData) : Event<SettingsChildEventData>(eventData)
