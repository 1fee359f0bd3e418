/*
 * Forwards the user migration call to the backend service and returns nothing.
 */
package com.syreto.youngmoney.services

suspend fun YMParentService.migrateUser() {
    youngMoneyService.migrateUser()
}
