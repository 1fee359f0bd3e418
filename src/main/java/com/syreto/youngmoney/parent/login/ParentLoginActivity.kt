/*
 * Runs the parent login screen. It injects its dependencies, builds the view model through the
 * injected factory and watches the view model's event stream. Each event payload becomes a UI
 * action: a toast, navigation, account selection, a logout confirmation or the biometric prompt.
 * At creation, the biometric flags in PreferenceService decide whether the prompt starts at once
 * and whether the PIN entry offers a biometric shortcut. A successful prompt hands its crypto
 * object back to the view model for verification.
 */
package com.syreto.youngmoney.parent.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.applyBankTheme
import com.syreto.youngmoney.databinding.ActivityParentLoginBinding
import com.syreto.youngmoney.login.biometrics.BiometricsHelper
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity
import com.syreto.youngmoney.setSecure
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.postOnMainLooper
import javax.inject.Inject

class ParentLoginActivity : TrackedActivity("Parent Login") {
    lateinit var binding: ActivityParentLoginBinding
    lateinit var vm: ParentLoginViewModel
    /**
     * Account id taken from the launch intent and passed to OverviewActivity after login. It is
     * null when the intent has no such extra.
     */
    private var requestAccountId: String? = null

    @Inject
    lateinit var viewModelFactory: ParentLoginViewModelFactory

    @Inject
    lateinit var prefsService: PreferenceService

    private fun selectMyAccount () {
        // The selector's result comes back in onActivityResult under REQUEST_MY_ACCOUNT.
        startActivityForResult(MyAccountSelectorActivity.makeIntent(this, false), REQUEST_MY_ACCOUNT)
    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this@ParentLoginActivity)
        builder.setTitle(R.string.logout_warning_header)
            .setIcon(R.drawable.icn_warning)
            .setMessage(R.string.reset_parent_warning)
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                this@ParentLoginActivity.vm.logout()
                postOnMainLooper {
                    this@ParentLoginActivity.finish()
                }
            }
            .setNegativeButton(R.string.generic_no) {_, _ -> }
        builder.create().show()
    }

    private fun startBiometricLogin() {
        // Opening the prompt turns the preference on, so the next onCreate starts the prompt by
        // itself unless the user later cancels with the negative button.
        prefsService.useBiometrics = true
        BiometricsHelper.promptForBiometrics(
            this, this,
            authenticationCallback,
            getString(R.string.login_with_biometrics),
            false
        )
    }

    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(
            errorCode: Int,
            errString: CharSequence
        ) {
            super.onAuthenticationError(errorCode, errString)
            // Only the negative button switches the preference off. Other errors leave
            // useBiometrics as it was.
            if(errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                prefsService.useBiometrics = false
            }
        }

        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult
        ) {
            super.onAuthenticationSucceeded(result)
            // Verification needs a crypto object, so a success without one does nothing.
            result.cryptoObject?.let { this@ParentLoginActivity.vm.verifyBiometricsLogin(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_MY_ACCOUNT) {
            if(resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is accepted. Any other result reopens the selector, so this loop
                // ends only once an account is chosen. The !! throws if the result intent has no
                // "SelectedAccount" extra.
                this.vm.myAccountSelected(data?.getStringExtra("SelectedAccount")!!)
            } else {
                selectMyAccount()
            }
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before viewModelFactory and prefsService are used below.
        Application.instance.appComponent.inject(this)

        applyBankTheme(this)
        setSecure(this)

        requestAccountId = intent.getStringExtra(EXTRA_REQUEST_ACCOUNT_ID)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_login)
        vm = ViewModelProvider(this, viewModelFactory)[ParentLoginViewModel::class.java]
        // Each event is read through contentIfNotHandled. A null result falls into the empty
        // branch, so nothing happens for it.
        vm.events.observe(this, { event ->
            when (val content = event.contentIfNotHandled) {
                is ShowToast ->
                    Toast.makeText(this, content.resourceId, Toast.LENGTH_LONG).show()

                is NavigateToParentOverview -> {
                    // After starting the overview, finish() drops the login screen from the back
                    // stack.
                    startActivity(OverviewActivity.makeIntent(this, requestAccountId))
                    finish()
                }

                is SelectMyAccount -> selectMyAccount()
                is ShowLogoutDialog -> showLogoutDialog()
                is BiometricLogin -> startBiometricLogin()
                null -> {}
                else -> {}
            }
        })
        binding.vm = vm
        val biometricsSupported = BiometricsHelper.canAuthenticateWithBiometrics(this@ParentLoginActivity)

        if(!prefsService!!.biometricsDisabled && prefsService!!.useBiometrics && biometricsSupported){
            startBiometricLogin()
        } else if (!biometricsSupported) {
            // Once a device is found unsupported, biometricsDisabled is stored as true. After
            // that, both checks skip biometrics even if support appears later.
            prefsService!!.biometricsDisabled = true
        }

        if (biometricsSupported && !prefsService!!.biometricsDisabled) {
            // The shortcut goes through the view model instead of calling startBiometricLogin
            // directly. The safe calls make this do nothing if the nested binding or its vm is
            // null.
            binding.parentLoginPinEntry.binding?.vm?.biometricsCallback = {
                this.vm.startBiometricsLogin()
            }
        }
    }

    companion object {
        private const val REQUEST_MY_ACCOUNT = 1
        private const val EXTRA_REQUEST_ACCOUNT_ID = "ExtraRequestAccountId"

        fun makeIntent(context: Context, requestAccountId: String? = null): Intent {
            val intent = Intent(context, ParentLoginActivity::class.java)
            if(requestAccountId != null)
                intent.putExtra(EXTRA_REQUEST_ACCOUNT_ID, requestAccountId)
            return intent
        }
    }
}
