/*
 * Helpers that set an activity's theme to either the resolved bank theme or the fixed default.
 */
@file:JvmName("ThemeManagerKt")

package com.syreto.youngmoney

import android.app.Activity

fun applyBankTheme(activity: Activity) = activity.setTheme(ThemeManager.getTheme())
fun applyDefaultTheme(activity: Activity) = activity.setTheme(R.style.DefaultTheme)
