/*
 * Fetches recurring transactions directly from the backend service and stores nothing locally.
 */
package com.syreto.youngmoney.services

suspend fun YMParentService.loadRecurringTransactions() = youngMoneyService.getRecurringTransactions()
