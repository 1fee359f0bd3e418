/*
 * Wraps TaskDetailsEventData in the shared Event type; TaskDetailsViewModel passes this
 * constructor to YMViewModel.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.shared.Event

class TaskDetailsEvent(eventData: TaskDetailsEventData) : Event<TaskDetailsEventData>(eventData)
