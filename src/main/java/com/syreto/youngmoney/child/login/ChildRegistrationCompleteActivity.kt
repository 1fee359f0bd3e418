/*
 * Shows a fixed confirmation layout after a child registers. After 1500 milliseconds on the main
 * looper, the screen closes itself and opens the child's transactions through YMNavigationService.
 * makeIntent builds the Intent that starts it.
 */
package com.syreto.youngmoney.child.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.syreto.youngmoney.R
import com.syreto.youngmoney.shared.NavigationService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.YMNavigationService

class ChildRegistrationCompleteActivity : TrackedActivity("Child Registration Complete") {

    /**
     * This is set in onCreate before the delayed callback is posted, so the callback always finds
     * it set.
     */
    lateinit var navigationService: NavigationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_child_registration_complete)

        navigationService = YMNavigationService(this)

        // Close this screen and show the child's transactions after a short delay
        Handler(mainLooper).postDelayed(
            {
                // The screen finishes before navigating, so it does not stay behind the
                // transactions screen.
                finish()

                navigationService.showChildTransactions()
            },
            1500
        )
    }

    companion object {
        fun makeIntent(context: Context) = Intent(context, ChildRegistrationCompleteActivity::class.java)
    }
}
