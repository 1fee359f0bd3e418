/*
 * Wraps a ChildLoginEventData payload in the shared Event type.
 */
package com.syreto.youngmoney.child.login

import com.syreto.youngmoney.shared.Event

class ChildLoginEvent(eventData: ChildLoginEventData) : Event<ChildLoginEventData>(eventData)
