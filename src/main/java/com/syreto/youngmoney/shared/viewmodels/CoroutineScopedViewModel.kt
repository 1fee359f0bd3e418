/*
 * Gives a ViewModel a coroutine scope on the main dispatcher, tied to one Job that is cancelled
 * when the ViewModel is cleared.
 */
package com.syreto.youngmoney.shared.viewmodels

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class CoroutineScopedViewModel(private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main) :
		ViewModel(),
		CoroutineScope {

	override val coroutineContext: CoroutineContext
		get() = mainDispatcher + job

	val job = Job()

	override fun onCleared() {
		super.onCleared()
		// Cancels the job, stopping every coroutine launched in this scope.
		coroutineContext.cancel()
	}
}
