/*
 * Event data carrying a resource id for a toast message.
 */
package com.syreto.youngmoney.shared.viewmodels

class ShowToast(val resourceId: Int) : StandardEventData()
