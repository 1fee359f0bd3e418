package com.syreto.youngmoney.shared.selectChild

import com.syreto.youngmoney.shared.Event

/**
 * The selection screen raises no events of its own yet; the sealed base keeps the view model's
 * event typing.
 */
sealed class SelectChildEventData

/**
 * Fixes Event's type to the sealed base, so only its subclasses can be sent.
 */
class SelectChildEvent(data: SelectChildEventData) : Event<SelectChildEventData>(data)
