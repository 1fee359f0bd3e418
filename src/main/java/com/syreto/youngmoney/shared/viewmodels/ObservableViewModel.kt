package com.syreto.youngmoney.shared.viewmodels

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Lets data binding observe the ViewModel without extending BaseObservable.
 */
open class ObservableViewModel(mainDispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScopedViewModel(mainDispatcher), Observable {

	@Transient
	private var mCallbacks: PropertyChangeRegistry? = null

	/**
	 * The registry is created lazily, under the lock, so two callers cannot each create one.
	 */
	override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
		synchronized(this) {
			// Without any listeners, no registry is ever allocated.
			if (mCallbacks == null) {
				mCallbacks = PropertyChangeRegistry()
			}
		}
		mCallbacks!!.add(callback)
	}

	override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
		synchronized(this) {
			// If nothing was ever added, there is nothing to remove.
			if (mCallbacks == null) {
				return
			}
		}
		mCallbacks!!.remove(callback)
	}

	/**
	 * Notifies listeners that all properties of this instance have changed.
	 */
	fun notifyChange() {
		synchronized(this) {
			if (mCallbacks == null) {
				return
			}
		}
		// Field id 0 is the data binding id for all properties, so every binding refreshes.
		mCallbacks!!.notifyCallbacks(this, 0, null)
	}

	/**
	 * Notifies listeners that a specific property has changed. The getter for the property
	 * that changes should be marked with [Bindable] to generate a field in
	 * `BR` to be used as `fieldId`.

	 * @param fieldId The generated BR id for the Bindable field.
	 */
	fun notifyPropertyChanged(fieldId: Int) {
		synchronized(this) {
			if (mCallbacks == null) {
				return
			}
		}
		mCallbacks!!.notifyCallbacks(this, fieldId, null)
	}
}
