/*
 * Receives the num pad's right-action press, which a binding adapter wires in.
 */
package com.syreto.youngmoney.shared.numPad

interface RightActionHandler {
    fun onRightAction()
}
