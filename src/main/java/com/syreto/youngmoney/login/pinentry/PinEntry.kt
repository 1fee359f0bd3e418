/*
 * Frame layout that inflates the pin entry layout into itself. Outside the editor preview, it also
 * attaches a new PinEntryViewModel to its data binding, and the nullable binding is how other code
 * reaches that view model.
 */
package com.syreto.youngmoney.login.pinentry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewPinentryBinding

class PinEntry @JvmOverloads constructor(context : Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // No binding in the layout editor preview; the view is only inflated there
    val binding : ViewPinentryBinding? =  if (isInEditMode) {
        LayoutInflater.from(context).inflate(R.layout.view_pinentry,this, true)
        null
    } else {
        (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pinentry, this, true) as ViewPinentryBinding).apply {
            // Each view instance gets its own view model, whose callbacks stay null until the
            // binding adapter sets them.
            vm = PinEntryViewModel()
        }
    }

}
