/*
 * Sealed base type for task overview event payloads, keeping its subclasses within this package.
 */
package com.syreto.youngmoney.child.task

sealed class TaskOverviewEventData
