/*
 * Data-free singleton payload, matched by identity or a when branch.
 */
package com.syreto.youngmoney.shared.transactions

object ShowProfile : ParentChildTransactionsEventData()
