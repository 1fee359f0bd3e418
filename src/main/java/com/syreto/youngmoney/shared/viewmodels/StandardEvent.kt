/*
 * Wraps a StandardEventData in the app's Event type for delivery.
 */
package com.syreto.youngmoney.shared.viewmodels

import com.syreto.youngmoney.shared.Event

class StandardEvent(eventData: StandardEventData) : Event<StandardEventData>(eventData)
