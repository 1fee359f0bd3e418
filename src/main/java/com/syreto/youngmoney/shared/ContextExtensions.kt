/*
 * Returns the raw data of a resolved theme attribute, following references, as a color int.
 */
package com.syreto.youngmoney.shared

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt

fun Context.getThemeColor(attribute: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attribute, typedValue, true)
    @ColorInt val color = typedValue.data
    return color
}
