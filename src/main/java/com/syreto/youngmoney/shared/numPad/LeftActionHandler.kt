/*
 * Receives the num pad's left-action press, which a binding adapter wires in.
 */
package com.syreto.youngmoney.shared.numPad

interface LeftActionHandler {
    fun onLeftAction()
}
