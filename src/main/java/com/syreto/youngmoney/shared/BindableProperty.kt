/*
 * Backs a delegated property with a stored value and sends a data binding change notification for
 * its field id whenever a different value is assigned, with overloads for both BaseObservable and
 * ObservableViewModel owners.
 */
package com.syreto.youngmoney.shared

import androidx.databinding.BaseObservable
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel
import kotlin.reflect.KProperty

/** BindableProperty with the initial value first. */
fun <T> bindable(value: T, fieldId: Int) = BindableProperty(fieldId, value)

class BindableProperty<T>(
    private var fieldId: Int,
    private var value: T
) {
    operator fun getValue(thisRef: BaseObservable?, property: KProperty<*>): T {
        return value
    }

    operator fun getValue(thisRef: ObservableViewModel?, property: KProperty<*>): T {
        return value
    }
    operator fun setValue(thisRef: BaseObservable?, property: KProperty<*>, value: T) {
        // The check uses equals, so assigning an equal value sends nothing, and with a null owner
        // the value still changes without any notification.
        if (this.value != value) {
            this.value = value
            thisRef?.notifyPropertyChanged(fieldId)
        }
    }
    operator fun setValue(thisRef: ObservableViewModel?, property: KProperty<*>, value: T) {
        if (this.value != value) {
            this.value = value
            thisRef?.notifyPropertyChanged(fieldId)
        }
    }
}
