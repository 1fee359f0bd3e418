package com.syreto.youngmoney.login.loginbackground

/**
 * Holds the login background's state and tells the listener of each change.
 */
class StateManager {
    enum class State { Initial, Choice, Child, Adult }

    private var listener: ((State, State) -> Unit)? = null

    var state = State.Initial
        set(value) {
            val oldState = field
            field = value
            // Called after the field has changed, even when the new state equals the old one.
            listener?.invoke(oldState, value)
        }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setStateChangedListener(listener: (oldState: State, newState: State) -> Unit) {
        this.listener = listener
    }
}
