/*
 * Runs device activation for one child: the child id arrives as an intent extra, the injected
 * factory builds the view model, and the activity reacts to its one-shot events. A Success event
 * tracks the activation, opens RegistrationCompleteActivity and closes this screen, while a
 * Failure returns RESULT_ERROR to the caller.
 */
package com.syreto.youngmoney.parent.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivityChildOnboardingBinding
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.pingenerator.RegistrationCompleteActivity

import javax.inject.Inject

class ChildOnboardingActivity: TrackedActivity("Child onboarding") {
    companion object {
        /**
         * The key is private, so callers must build the intent through makeIntent.
         */
        private const val EXTRA_CHILD_ID = "child_id"
        const val RESULT_ERROR = 1

        fun makeIntent(context: Context, childId: String): Intent {
            val intent = Intent(context, ChildOnboardingActivity::class.java)
            intent.putExtra(EXTRA_CHILD_ID, childId)
            return intent
        }
    }

    @Inject lateinit var viewModelFactory: ChildOnboardingViewModelFactory
    @Inject lateinit var authController: AuthController

    private lateinit var vm: ChildOnboardingViewModel
    private lateinit var binding: ActivityChildOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_onboarding)
        Application.instance.appComponent.inject(this)

        vm = ViewModelProvider(this, viewModelFactory).get(ChildOnboardingViewModel::class.java)
        binding.vm = vm

        // Null if the intent lacks the extra, for example when the activity was not started
        // through makeIntent; the value is passed on unchecked.
        val childId = intent.getStringExtra(EXTRA_CHILD_ID)
        vm.reset(childId)

        // Both observers are registered after reset, so they listen to a view model already set up
        // for this child.
        observeStandardEventsWithParentRetry(vm, authController)
        observeEvents(vm)

        Tracker.trackEvent("Started Device Activation", "Parent App")
    }

    private fun observeEvents(model: ChildOnboardingViewModel) {
        // A null content or any other event type falls through to the empty branch.
        model.events.observe(this) { event ->
            when (event.contentIfNotHandled) {
                Success -> success()
                Failure -> failed()
                else -> {}
            }
        }
    }

    private fun success() {
        Tracker.trackEvent("Child App", "Device Activated")
        startActivity(Intent(this, RegistrationCompleteActivity::class.java))
        // Finishing keeps this screen out of the back stack behind RegistrationCompleteActivity.
        finish()
    }

    private fun failed() {
        // RESULT_ERROR is 1, the same value as Activity.RESULT_FIRST_USER, so a caller waiting for
        // a result sees resultCode 1 rather than OK or canceled.
        setResult(RESULT_ERROR)
        finish()
    }
}
