/*
 * Receives each digit pressed on the num pad, through a binding adapter.
 */
package com.syreto.youngmoney.shared.numPad

interface NumberPressedHandler {
    fun onNumberPressed(num: Int)
}
