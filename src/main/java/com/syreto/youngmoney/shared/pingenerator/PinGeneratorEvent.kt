package com.syreto.youngmoney.shared.pingenerator

import com.syreto.youngmoney.shared.Event

/**
 * Wraps event data so the activity handles each one at most once.
 */
class PinGeneratorEvent(data: PinGeneratorEventData): Event<PinGeneratorEventData>(data)
