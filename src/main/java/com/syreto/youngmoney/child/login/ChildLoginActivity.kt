/*
 * Shows the child login screen with PIN and biometric entry. onCreate injects dependencies, marks
 * the window secure and binds a ChildLoginViewModel. It then uses stored preferences and device
 * support to decide whether to open the biometric prompt at once. After a successful biometric
 * result, the crypto object goes to the view model for verification. The view model's events then
 * open the transactions screen, show the logout confirmation or reopen the prompt. A Realm
 * instance is held for the activity's lifetime.
 */
package com.syreto.youngmoney.child.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.setSecure
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.databinding.ActivityChildLoginBinding
import com.syreto.youngmoney.login.biometrics.BiometricsHelper
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.postOnMainLooper

import io.realm.Realm

import javax.inject.Inject

class ChildLoginActivity : TrackedActivity("Child Login") {

    private lateinit var binding: ActivityChildLoginBinding
    private lateinit var vm: ChildLoginViewModel

    /**
     * Opened in onCreate and closed in onDestroy, so it lives exactly as long as the activity.
     */
    private lateinit var realm: Realm

    @Inject
    lateinit var viewModelFactory: ChildLoginViewModelFactory

    @Inject
    lateinit var prefsService: PreferenceService

    /**
     * One callback serves every prompt this activity opens, whether it opens automatically at
     * start or on request later.
     */
    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // The cancel button is treated as the user declining biometrics, so later launches stop
            // prompting automatically.
            if(errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                prefsService.useBiometrics = false
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // Login is verified only when the result carries a crypto object; otherwise success
            // does nothing.
            result.cryptoObject?.let{
                vm.verifyBiometricsLogin(it)
            }
        }
    }

    private fun askForBiometricLogin() {
        // Recording the choice before prompting means a later start prompts automatically again,
        // unless the user presses the negative button.
        prefsService.useBiometrics = true
        val prompt = getString(R.string.login_with_biometrics)
        BiometricsHelper.promptForBiometrics(this, this, authenticationCallback, prompt, false)
    }

    companion object {
        private const val EXTRA_FIRSTTIME = "firsttime"

        /**
         * onCreate reads this flag back, and an intent without it yields false.
         */
        fun makeIntent(context: Context, firstTime: Boolean): Intent {
            val intent = Intent(context, ChildLoginActivity::class.java)
            intent.putExtra(EXTRA_FIRSTTIME,firstTime)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because viewModelFactory and prefsService are used below.
        Application.instance.appComponent.inject(this)
        setSecure(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_login)
        realm = Realm.getDefaultInstance()

        vm = ViewModelProvider(this, viewModelFactory).get(ChildLoginViewModel::class.java)
        vm.firstTime = intent.getBooleanExtra(EXTRA_FIRSTTIME, false)
        observeStandardEventsWithNoRetry(vm)
        observeEvents()
        binding.vm = vm

        val canUseBiometrics = BiometricsHelper.canAuthenticateWithBiometrics(this)

        // Example: on a capable device with biometricsDisabled false and useBiometrics true, the
        // prompt opens immediately. A device that cannot authenticate stores biometricsDisabled =
        // true, and this activity never sets it back.
        if(!prefsService.biometricsDisabled && prefsService.useBiometrics && canUseBiometrics) {
            askForBiometricLogin()
        } else if(!canUseBiometrics) {
            prefsService.biometricsDisabled = true
        }

        if(canUseBiometrics && !prefsService.biometricsDisabled) {
            // The PIN pad's biometrics button is wired only when the device can authenticate and
            // biometrics are not disabled. It goes through the view model instead of prompting
            // directly.
            binding.childLoginPinEntry.binding?.vm?.biometricsCallback = {
                vm.askForBiometricLogin()
            }
        }
    }

    private fun observeEvents() {
        // Events with no unhandled content are skipped.
        vm.events.observe(this, { event ->
            event.contentIfNotHandled?.let { eventData ->
                when(eventData) {
                    ShowChildTransactions -> {
                        startActivity(ChildTransactionActivity.getIntent(this,false, true))
                        // Finishing removes login from the back stack once transactions are shown.
                        finish()
                    }
                    ShowLogoutDialog -> showLogoutDialog()
                    BiometricLogin -> askForBiometricLogin()
                }
            }
        })
    }

    private fun showLogoutDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.logout_warning_header)
            .setIcon(R.drawable.icn_warning)
            .setMessage(R.string.reset_child_warning)
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                Thread {
                    // Logout runs off the main thread, and finish is posted back to the main
                    // looper afterwards.
                    vm.logout()
                    postOnMainLooper {
                        finish()
                    }
                }.start()
            }
            .setNegativeButton(R.string.generic_no) { _, _ ->
            }

        dialog.create().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}
