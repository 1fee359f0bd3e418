/*
 * Data-free singleton payload, so every use shares one instance.
 */
package com.syreto.youngmoney.shared.transactions

object DoneLoading : ParentChildTransactionsEventData()
