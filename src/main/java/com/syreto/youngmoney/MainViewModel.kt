/*
 * Holds the main screen's bindable state and turns user actions into one-off events for
 * MainActivity. StateManager drives the screen state through a listener registered in init. A move
 * from Choice to Child or Adult first plays a short press animation on the matching scale, and
 * only then updates state. Button handlers either set state directly or post an event on events.
 * Each setter notifies data binding by its BR id so the layout redraws.
 */
package com.syreto.youngmoney

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syreto.youngmoney.login.loginbackground.StateManager
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.Event
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

data class MainViewModel(
    private val stateManager: StateManager
) : ObservableViewModel() {
    @get:Bindable
    var state: MainViewModelState = MainViewModelState.START
        set(value) {
            field = value
            notifyPropertyChanged(com.syreto.youngmoney.BR.state)
        }

    @get:Bindable
    var selectedBank: Bank? by BindableProperty(com.syreto.youngmoney.BR.selectedBank, null)
    /**
     * Read-only view of _events. The getter reads _events on each call, so declaring it above
     * _events is fine.
     */
    val events: LiveData<Event<MainEventData>> get() = _events

    private val _events = MutableLiveData<Event<MainEventData>>()

    @get:Bindable
    private var childQrCode: Bitmap? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.syreto.youngmoney.BR.childQrCode)
        }

    @get:Bindable
    var childScale = 1f
        set(value) {
            field = value
            notifyPropertyChanged(com.syreto.youngmoney.BR.childScale)
        }

    @get:Bindable
    var adultScale = 1f
        set(value) {
            field = value
            notifyPropertyChanged(com.syreto.youngmoney.BR.adultScale)
        }

    /**
     * Wraps each event in a new Event. Setting value must happen on the main thread, as
     * MutableLiveData requires.
     */
    private fun triggerEvent(data: MainEventData) {
        _events.value = Event(data)
    }

    init {
        stateManager.setStateChangedListener { oldState: StateManager.State, state: StateManager.State ->
            if (oldState == StateManager.State.Choice && (state == StateManager.State.Child || state == StateManager.State.Adult)) {
                startClickAnimation(state)
            } else {
                mapAndUpdateState(state)
            }
        }
    }

    /**
     * Any StateManager state other than the four listed returns early and leaves state unchanged.
     */
    private fun mapAndUpdateState(state: StateManager.State) {
        this.state = when (state) {
            StateManager.State.Initial -> MainViewModelState.START
            StateManager.State.Choice -> MainViewModelState.CHOICE
            StateManager.State.Child -> MainViewModelState.CHILD
            StateManager.State.Adult -> MainViewModelState.ADULT
            else -> return
        }
    }

    /**
     * Scales the tapped side from 1 to 0.8 and, with one reversed repeat, back to 1. That is two
     * 100 ms legs, about 200 ms in all, after which the target state is applied.
     */
    private fun startClickAnimation(targetState: StateManager.State) {
        ValueAnimator.ofFloat(1f, .8f).apply {
            addUpdateListener {
                if (targetState == StateManager.State.Child) {
                    childScale = animatedValue as Float
                } else {
                    adultScale = animatedValue as Float
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mapAndUpdateState(targetState)
                }
            })
            duration = 100
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
        }.start()
    }

    /**
     * Sets the screen state directly, without going through StateManager.
     */
    fun setStateParent() {
        state = MainViewModelState.ADULT
    }

    fun selectParentOrChild() {
        state = MainViewModelState.CHOICE
    }

    /**
     * Does nothing until a bank has been chosen from the list.
     */
    fun startParentProfile() {
        selectedBank?.let {
            createParentProfile(it)
        }
    }

    fun startChildOnboarding() {
        triggerEvent(StartChildOnboarding)
    }

    fun showMoreOptions() {
        triggerEvent(ShowDemoBankDialog)
    }

    fun createParentProfile(bank: Bank) {
        triggerEvent(StartParentOnboarding(bank))
    }
}
