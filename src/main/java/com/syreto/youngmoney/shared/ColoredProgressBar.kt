/*
 * A progress bar that tints its indeterminate spinner at construction with the primary color
 * resolved from the context's theme.
 */
package com.syreto.youngmoney.shared

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import com.syreto.youngmoney.R

class ColoredProgressBar constructor(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs) {
    init {
        val typedValue = TypedValue()
        // Passing true follows references until the final color value is reached.
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        @ColorInt val color = typedValue.data
        indeterminateDrawable.setTint(color)
    }
}
