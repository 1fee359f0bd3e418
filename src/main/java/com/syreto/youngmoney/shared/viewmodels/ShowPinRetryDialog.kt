/*
 * Stateless event data requesting the PIN retry dialog, so one object suffices.
 */
package com.syreto.youngmoney.shared.viewmodels

object ShowPinRetryDialog : StandardEventData()
