/*
 * Sealed base for transaction payloads, letting a when over its subclasses be exhaustive.
 */
package com.syreto.youngmoney.shared.transactions

sealed class ParentChildTransactionsEventData
