/*
 * Wraps a ParentLoginEventData payload in the shared Event container.
 */
package com.syreto.youngmoney.parent.login

import com.syreto.youngmoney.shared.Event

class ParentLoginEvent(data: ParentLoginEventData) : Event<ParentLoginEventData>(data)
