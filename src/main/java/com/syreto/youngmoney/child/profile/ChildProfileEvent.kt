/*
 * Event wrapper carrying one of the child-profile event objects as its payload.
 */
package com.syreto.youngmoney.child.profile

import com.syreto.youngmoney.shared.Event

class ChildProfileEvent(eventData: ChildProfileEventData) : Event<ChildProfileEventData>(eventData)
