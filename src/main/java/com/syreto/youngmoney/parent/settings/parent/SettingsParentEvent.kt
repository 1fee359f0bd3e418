/*
 * Wraps a settings event payload in the shared Event type that the activity reads with
 * getContentIfNotHandled.
 */
package com.syreto.youngmoney.parent.settings.parent

import com.syreto.youngmoney.shared.Event

class SettingsParentEvent(eventData: SettingsParentEventData) : Event<SettingsParentEventData>(eventData)
