/*
 * Passes a device push token to the backend service's device registration call.
 */
package com.syreto.youngmoney.services

suspend fun YMParentService.registerFirebaseToken(token: String) {
  youngMoneyService.registerDeviceCall(token)
}
