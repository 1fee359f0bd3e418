/*
 * Holds the num pad's callbacks and right-key label. Each trigger method forwards to its own
 * callback and does nothing until a binding adapter sets that callback.
 */
package com.syreto.youngmoney.shared.numPad

import androidx.databinding.Bindable
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

class NumPadViewModel : ObservableViewModel() {
    var rightActionCallback: (() -> Unit)? = null
    var leftActionCallback: (() -> Unit)? = null
    var numberPressedCallback: ((Int) -> Unit)? = null
    @get:Bindable
    var rightActionLabel: String by BindableProperty(BR.rightActionLabel, "")
    fun rightActionTriggered() {
        rightActionCallback?.invoke()
    }
    fun leftActionTriggered() {
        leftActionCallback?.invoke()
    }
    fun addDigit(digit: Int) {
        numberPressedCallback?.invoke(digit)
    }
}
