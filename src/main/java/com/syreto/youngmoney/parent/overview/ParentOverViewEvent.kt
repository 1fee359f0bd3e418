/*
 * Wraps one ParentOverViewEventData payload in the shared Event type.
 */
package com.syreto.youngmoney.parent.overview

import com.syreto.youngmoney.shared.Event

class ParentOverViewEvent(data: ParentOverViewEventData) : Event<ParentOverViewEventData>(data)
