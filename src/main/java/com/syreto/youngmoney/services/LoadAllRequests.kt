/*
 * Fetches all requests directly from the backend service and stores nothing locally.
 */
package com.syreto.youngmoney.services

suspend fun YMParentService.loadAllRequests() = youngMoneyService.getAllRequests()
