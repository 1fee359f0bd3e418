/*
 * Inflates the num pad layout into this frame and gives it a new view model. The binding stays
 * public so that binding adapters can set the view model's callbacks and label.
 */
package com.syreto.youngmoney.shared.numPad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewNumpadBinding

class NumPad(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    val binding: ViewNumpadBinding?

    init {
        val numPadInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(numPadInflater, R.layout.view_numpad, this, true)
        binding?.vm = NumPadViewModel()
    }
}
