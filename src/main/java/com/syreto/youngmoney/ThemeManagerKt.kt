@file:JvmName("ThemeManagerKt")

package com.syreto.youngmoney

import android.app.Activity

/**
 * Call before the content view is inflated, or the theme does not reach the views.
 */
fun Activity.applyBankTheme() = setTheme(ThemeManager.getTheme())
fun Activity.applyDefaultTheme() = setTheme(R.style.DefaultTheme)
