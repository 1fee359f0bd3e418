/*
 * A singleton that picks the style resource for the app from stored preferences, injecting its
 * dependencies the first time it is accessed.
 */
package com.syreto.youngmoney

import androidx.annotation.StyleRes

import com.syreto.youngmoney.shared.Bank

object ThemeManager : BaseThemeManager() {
    init {
        // Must run before selectedBank or getTheme read prefsService.
        Application.instance.appComponent.inject(this)
    }

    val selectedBank: Bank?
        get() = prefsService.bank

    /**
     * An explicitly stored theme wins, then the selected bank's theme, then DefaultTheme when
     * neither is set.
     */
    @StyleRes
    fun getTheme() = prefsService.bankTheme ?: selectedBank?.theme ?: R.style.DefaultTheme
}
