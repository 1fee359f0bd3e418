/*
 * Binding adapters copy NumPad layout attributes into its view model. Three of them wrap a handler
 * in the callback that the view model invokes on a key press, and one sets the right key's label.
 * Each does nothing while the binding or the view model is null.
 */
@file:JvmName("NumPadKt")

package com.syreto.youngmoney.shared.numPad

import androidx.databinding.BindingAdapter

@BindingAdapter("onLeftAction")
fun leftActionAdapter(view: NumPad, handler: LeftActionHandler) {
    view.binding?.vm?.leftActionCallback = { handler.onLeftAction() }
}

@BindingAdapter("onPressedNumber")
fun numberPressedAdapter(view: NumPad, handler: NumberPressedHandler) {
    view.binding?.vm?.numberPressedCallback = { handler.onNumberPressed(it) }
}

@BindingAdapter("onRightAction")
fun rightActionAdapter(view: NumPad, handler: RightActionHandler) {
    view.binding?.vm?.rightActionCallback = { handler.onRightAction() }
}

@BindingAdapter("rightActionLabel")
fun rightActionLabel(view: NumPad, text: String) {
    view.binding?.vm?.rightActionLabel = text
}
