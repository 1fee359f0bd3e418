/*
 * Event payload holding an Int resource id for a toast message.
 */
package com.syreto.youngmoney.shared.transactions

class ShowToast(val resourceId: Int) : ParentChildTransactionsEventData()
