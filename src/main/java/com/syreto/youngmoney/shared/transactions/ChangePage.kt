/*
 * Event payload carrying an Int page index for the transactions screen.
 */
package com.syreto.youngmoney.shared.transactions

class ChangePage(val index: Int) : ParentChildTransactionsEventData()
