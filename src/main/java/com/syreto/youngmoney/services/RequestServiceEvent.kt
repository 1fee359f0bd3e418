/*
 * Wraps one RequestServiceEventData value in the shared Event type.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.shared.Event

class RequestServiceEvent(data: RequestServiceEventData) : Event<RequestServiceEventData>(data)
