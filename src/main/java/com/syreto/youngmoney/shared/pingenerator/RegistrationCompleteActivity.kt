package com.syreto.youngmoney.shared.pingenerator

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ActivityRegistrationCompleteBinding
import com.syreto.youngmoney.shared.TrackedActivity

/**
 * The parent's confirmation that the child's phone was activated. The child's own confirmation is
 * ChildRegistrationCompleteActivity, which goes on to the child's transactions instead.
 */
class RegistrationCompleteActivity : TrackedActivity("Parent Registration Complete") {

    private lateinit var binding: ActivityRegistrationCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing here waits for input: the screen closes itself after 1500 ms, one and a half
        // seconds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_complete)

        // The onboarding screen has already finished, so closing returns to the screen that
        // started the activation.
        Handler(mainLooper).postDelayed({ finish() }, 1500)
    }
}
