/*
 * Base ViewModel with two LiveData event streams: screen-specific events built through
 * eventConstructor, and standard events shared by all screens. showRetryDialog suspends until the
 * view calls onPinEntryDialogComplete.
 */
package com.syreto.youngmoney.shared.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syreto.youngmoney.shared.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

open class YMViewModel<EventDataT, EventT : Event<EventDataT>>(val eventConstructor: (EventDataT) -> EventT) : ObservableViewModel() {

	// Event handling.

	private val _standardEvents = MutableLiveData<StandardEvent>()
	protected val _events = MutableLiveData<EventT>()

	open val events: LiveData<EventT>
		get() = _events

	val standardEvents: LiveData<StandardEvent>
		get() = _standardEvents

	/**
	 * Set by showRetryDialog; completing before that throws UninitializedPropertyAccessException.
	 */
	private lateinit var pinContinuation: Continuation<Unit>

	fun onPinEntryDialogComplete(result: Result<Unit> = Result.success(Unit)) {
		// A failure result is rethrown inside the suspended showRetryDialog.
		pinContinuation.resumeWith(result)
	}

	open suspend fun showRetryDialog() =
			suspendCoroutine<Unit> { continuation ->
				pinContinuation = continuation
				triggerEvent(ShowPinRetryDialog)
			}

	fun triggerEvent(eventData: StandardEventData) {
		_standardEvents.value = StandardEvent(eventData)
	}

	fun triggerEvent(eventData: EventDataT) {
		_events.value = eventConstructor(eventData)
	}
}
