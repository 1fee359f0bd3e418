/*
 * Holds the typed PIN as a bindable string of at most four digits. When the fourth digit arrives,
 * it launches a coroutine that passes the PIN to pinEnteredCallback and then clears it. Setting
 * the biometrics callback notifies both that property and showBiometric, so the button's
 * visibility follows whether a callback exists.
 */
package com.syreto.youngmoney.login.pinentry

import androidx.databinding.Bindable

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

import kotlinx.coroutines.launch

class PinEntryViewModel : ObservableViewModel() {

    private val maxPinLength = 4

    var showBiometric : Boolean = biometricsCallback != null
        get() = biometricsCallback != null
        set(value) {field = value}

    var pinEnteredCallback : (suspend (String) -> Unit)? = null

    private var _biometricsCallback : (() -> Unit)? = null
    var biometricsCallback
        get() = _biometricsCallback
        set(value) {
            _biometricsCallback = value
            notifyPropertyChanged(BR.biometricsCallback)
            notifyPropertyChanged(BR.showBiometric)
        }

    @Bindable
    var pin = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pin)
        }

    fun addDigit(digit : Char) {
        // Digits past the fourth are dropped, so "123" plus '4' gives "1234" and starts the
        // callback.
        if (pin.length < maxPinLength){pin += digit} else return
        if (pin.length == maxPinLength) {
            launch {
                pinEnteredCallback?.let { function -> function.invoke(pin) }
                // This is cleared only after the suspend callback returns, so while the callback
                // runs the length stays 4 and further digits are ignored.
                pin = ""
            }
        }
    }

    fun removeDigit() {
        if (pin.isNotEmpty()) {
            pin = pin.substring(0, pin.length-1)
        }
    }

    fun startBiometricsLogin() {
        biometricsCallback?.invoke()
    }
}
