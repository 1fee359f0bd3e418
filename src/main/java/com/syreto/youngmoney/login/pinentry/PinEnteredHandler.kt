/*
 * Callback interface that receives the finished PIN string from the pin entry view.
 */
package com.syreto.youngmoney.login.pinentry

interface PinEnteredHandler {
    fun onPinEntered(pin: String)
}
