/*
 * Main-screen states that MainViewModel maps from StateManager's states for data binding.
 */
package com.syreto.youngmoney

enum class MainViewModelState {
    START, CHOICE, ADULT, CHILD
}
