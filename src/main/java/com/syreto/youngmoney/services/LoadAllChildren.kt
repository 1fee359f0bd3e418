/*
 * Fetches all children directly from the backend service and stores nothing locally.
 */
package com.syreto.youngmoney.services

suspend fun YMParentService.loadAllChildren() = youngMoneyService.getAllChildren()
