/*
 * Builds MainViewModel with the injected StateManager, returning it for whatever class is
 * requested, cast unchecked to T.
 */
package com.syreto.youngmoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.login.loginbackground.StateManager

class MainViewModelFactory(private val stateManager: StateManager) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainViewModel(stateManager) as T
    }
}
