/*
 * Full-area loading overlay that starts hidden and centers a 100dp spinner, or a check image after
 * success. startLoading shows it with the spinner. stopLoading then hides it at once, after a
 * one-second pause, or after showing the check for one second.
 */
package com.syreto.youngmoney.shared

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView

import com.syreto.youngmoney.R

import kotlinx.coroutines.delay

class LoadingScreen(context: Context, attrs:AttributeSet): FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context)
    private val imageView = AppCompatImageView(context)

    init {
        visibility = View.GONE
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, context.resources.displayMetrics).toInt()
        progressBar.layoutParams = LayoutParams(size, size, Gravity.CENTER)
        imageView.layoutParams = LayoutParams(size, size, Gravity.CENTER)
        imageView.setImageResource(R.drawable.ic_big_check_red)
        addView(progressBar)
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LoadingScreen,
                    0, 0).let {
            // Reads the first styled attribute. -1 means unset, so a color of -1 (opaque white)
            // also leaves the spinner's default tint.
            val color = it.getColor(0, -1)
            if (color != -1) {
                progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    fun startLoading() {
        visibility = View.VISIBLE
        // Removing first keeps exactly one child and clears a check image left by an earlier
        // success.
        removeAllViews()
        addView(progressBar)
    }

    suspend fun stopLoading(success: Boolean? = null) {
        when (success) {
            null -> visibility = View.GONE
            false -> {
                delay(1000L)
                visibility = View.GONE
            }
            true -> {
                removeAllViews()
                addView(imageView)
                delay(1000L)
                visibility = View.GONE
            }
        }
    }
}
