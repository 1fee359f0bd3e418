/*
 * Event data carrying a literal message string for a toast.
 */
package com.syreto.youngmoney.shared.viewmodels

class ShowStringToast(val message: String) : StandardEventData()
