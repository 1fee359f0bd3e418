/*
 * Turns each NavigationService request into an Intent started from the single activity passed in.
 * Plain screens go through startActivity. Onboarding, PIN generation and QR scanning use
 * startActivityForResult, so their result returns to that activity's onActivityResult under the
 * caller's requestCode. Most intents come from each target activity's own factory, which receives
 * the arguments unchanged.
 */
package com.syreto.youngmoney.shared

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.syreto.youngmoney.R
import com.syreto.youngmoney.child.login.ChildLoginActivity
import com.syreto.youngmoney.child.login.ChildRegistrationCompleteActivity
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorActivity
import com.syreto.youngmoney.shared.pingenerator.QrScannerActivity
import com.syreto.youngmoney.shared.pingenerator.RegistrationCompleteActivity

class YMNavigationService(private val activity: AppCompatActivity) : NavigationService {

    override fun showChildLogin(showTutorial: Boolean) {
        // showTutorial is passed through to the login screen's intent factory without checks.
        activity.startActivity(ChildLoginActivity.makeIntent(activity, showTutorial))
    }

    override fun showChildRegistrationComplete() {
        activity.startActivity(ChildRegistrationCompleteActivity.makeIntent(activity))
    }

    override fun showChildTransactions() {
        // The back stack is cleared, so the transactions screen is opened as a fresh start rather
        // than on top of the current stack.
        activity.startActivity(ChildTransactionActivity.getIntent(activity, showPostings = true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * ibanMasked may be null and is handed on as is.
     */
    override fun showParentLogin(ibanMasked: String?) {
        activity.startActivity(ParentLoginActivity.makeIntent(activity, ibanMasked))
    }

    override fun showParentOverview(ibanMasked: String?) {
        activity.startActivity(OverviewActivity.makeIntent(activity, ibanMasked))
    }

    override fun showParentRegistrationComplete() {
        // No factory is used here, so the screen starts from an intent that carries no extras.
        activity.startActivity(Intent(activity, RegistrationCompleteActivity::class.java))
    }

    override fun showYMWebsite() {
        // The address comes from a string resource and is opened by whichever app handles
        // ACTION_VIEW for it.
        Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_create_young_money)))
            .apply {
                activity.startActivity(this)
            }
    }

    override fun startChildOnboarding(
        requestCode: Int,
        childId: String
    ) {
        // Inside with, this is the activity, so it serves both as the Context for the intent and
        // as the receiver of the result.
        with(activity) {
            startActivityForResult(
                ChildOnboardingActivity.makeIntent(this, childId),
                requestCode
            )
        }
    }

    override fun startParentGeneratePinForResult(requestCode: Int) {
        with(activity) {
            startActivityForResult(
                PinGeneratorActivity.makeIntent(this, PinGeneratorActivity.PinMode.PARENT),
                requestCode
            )
        }
    }

    override fun startQrScannerForResult(requestCode: Int) {
        with(activity) {
            startActivityForResult(Intent(this, QrScannerActivity::class.java), requestCode)
        }
    }
}
