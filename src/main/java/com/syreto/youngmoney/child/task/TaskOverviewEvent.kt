/*
 * Wraps TaskOverviewEventData payloads in the shared generic Event type.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.shared.Event

class TaskOverviewEvent(eventData: TaskOverviewEventData) : Event<TaskOverviewEventData>(eventData)
