package com.syreto.youngmoney.shared.pingenerator

/**
 * Sealed so the activity's when can cover every event type.
 */
sealed class PinGeneratorEventData
