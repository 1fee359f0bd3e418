/*
 * Data binding adapter that forwards each completed PIN from a PinEntry's view model to a handler.
 */
@file:JvmName("PinEntryKt")

package com.syreto.youngmoney.login.pinentry

import androidx.databinding.BindingAdapter

@BindingAdapter("pinEnteredListener")
fun pinEnteredAdapter(view: PinEntry, handler: PinEnteredHandler) {
    // Does nothing in the editor preview, where binding is null.
    view.binding?.vm?.pinEnteredCallback = {
        handler.onPinEntered(it)
    }
}
