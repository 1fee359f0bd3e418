/*
 * Data-free singleton payload; being an object, all uses share one instance.
 */
package com.syreto.youngmoney.shared.transactions

object ScrollToBottom : ParentChildTransactionsEventData()
