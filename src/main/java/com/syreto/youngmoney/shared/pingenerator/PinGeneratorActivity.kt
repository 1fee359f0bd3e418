/*
 * Runs the PIN screen in parent or child mode, taken from the extra that makeIntent sets, and
 * leaves the PIN logic to PinGeneratorViewModel, which the layout binds to. The activity observes
 * the view model's event stream and turns each event into navigation, a toast, a logout dialog or
 * a biometric prompt. Biometric results come back through authenticationCallback into the view
 * model, while PreferenceService flags record whether biometrics are in use or disabled. Account
 * selection is a result round trip with MyAccountSelectorActivity that repeats until an account
 * comes back.
 */
package com.syreto.youngmoney.shared.pingenerator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.databinding.ActivityParentPinGeneratorBinding
import com.syreto.youngmoney.login.biometrics.BiometricsHelper
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity
import com.syreto.youngmoney.setSecure
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.postOnMainLooper

import javax.crypto.IllegalBlockSizeException
import javax.inject.Inject

class PinGeneratorActivity : TrackedActivity("Pin Generator") {

    /**
     * Passed as a Serializable intent extra, which enums support, and read back in onCreate to
     * pick the view model's mode.
     */
    enum class PinMode{
        PARENT,
        CHILD
    }

    lateinit var binding: ActivityParentPinGeneratorBinding

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var viewModelFactory: PinGeneratorViewModelFactory

    lateinit var vm: PinGeneratorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setSecure(this)
        Application.instance.appComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_pin_generator)

        vm = ViewModelProvider(this, viewModelFactory).get(PinGeneratorViewModel::class.java)

        // Requires the extra set by makeIntent, because a missing extra makes this cast throw.
        val pinMode = intent.getSerializableExtra(EXTRA_PIN_MODE) as PinMode

        // Runs on every onCreate, including recreation, so the retained view model is reset to the
        // requested mode each time.
        vm.reset(pinMode)

        vm.events.observe(this, Observer {

            // When content is null, no branch matches and the event is ignored.
            val content = it.contentIfNotHandled
            when(content) {
                // Both app branches save the mode and then finish, which removes the PIN screen
                // from the back stack.
                NavigateToParentApp -> {
                    preferenceService.saveParentMode()
                    Tracker.trackEvent("User Login", "User Logged In")
                    val intent = OverviewActivity.makeIntent(this)
                    startActivity(intent)
                    finish()
                }
                NavigateToChildApp -> {
                    preferenceService.saveChildMode()
                    Tracker.trackEvent("User Login", "User Logged In")
                    val intent = ChildTransactionActivity.getIntent(this, false,true)
                    startActivity(intent)
                    finish()
                }
                // This branch does not finish, because the flow continues in onActivityResult once
                // an account is chosen.
                NavigateToSelectAccount ->{
                    Tracker.trackEvent("User Login", "User Logged In")
                    selectMyAccount()
                }
                is ShowToast -> Toast.makeText(this, content.resourceId, Toast.LENGTH_LONG).show()
                Finish -> finish()
                ShowLogoutDialog -> showLogoutDialog()
                AskForBiometricLogin -> askForBiometricLogin()
            }
        })


        // The binding is assigned after the observer is registered, so the layout uses the same
        // view model instance that the activity observes.
        binding.vm = vm
    }

    private fun askForBiometricLogin() {
        // The prompt is shown only when the device supports biometrics and the key model holds a
        // long secret; otherwise login continues without it.
        if(BiometricsHelper.canAuthenticateWithBiometrics(this) && vm.keyModelHasLongSecret()) {
            BiometricsHelper.promptForBiometrics(this,this, authenticationCallback, getString(R.string.ask_for_biometric_login),true)
        } else {
            vm.continueLogin()
        }
    }

    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback(){

        // Cancellation codes mark biometrics as disabled, and every error, cancelled or not,
        // continues the login.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            //The user has rejected the usage of the fingerprint prompt
            if(errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON){
                preferenceService.biometricsDisabled = true
            }
            vm.continueLogin()
            super.onAuthenticationError(errorCode, errString)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)

            // When the view model accepts the crypto object, biometrics are turned on and any
            // earlier disabled flag is cleared.
            val cryptoObject = result.cryptoObject
            if(cryptoObject!=null) {
                try {
                    vm.handleBiometricResult(cryptoObject)
                    preferenceService.useBiometrics = true
                    preferenceService.biometricsDisabled = false
                }catch (e: IllegalBlockSizeException ){
                    preferenceService.biometricsDisabled = true
                    vm.continueLogin()
                } catch (e: Exception){
                    Toast.makeText(this@PinGeneratorActivity, R.string.login_error_unknown, Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    private fun selectMyAccount() {
        val intent = MyAccountSelectorActivity.makeIntent(this, true)
        startActivityForResult(intent, REQUEST_MY_ACCOUNT)
    }

    private fun showLogoutDialog() {

        val builder = AlertDialog.Builder(this ).run {
            setTitle(R.string.logout_warning_header)
                    .setIcon(R.drawable.icn_warning)
                    .setMessage(R.string.reset_parent_warning)
                    .setPositiveButton(R.string.generic_yes) { _, _ ->
                        vm.logout()
                        postOnMainLooper { finish() }
                    }.setNegativeButton(R.string.generic_no) { _, _ -> }
        }
        builder.create().show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as RESULT_CANCELED from the back button, reopens
        // the selector.
        if(requestCode == REQUEST_MY_ACCOUNT) {
            if(resultCode == Activity.RESULT_OK) {

                // The account string is read under the "SelectedAccount" extra key.
                val selectedAccount = data?.getStringExtra("SelectedAccount")
                vm.myAccountSelected(selectedAccount!!)

            } else {
                selectMyAccount()
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    companion object {
        private const val EXTRA_PIN_MODE = "pin_mode"
        private const val REQUEST_MY_ACCOUNT = 1

        /**
         * Builds the only intent shape that onCreate can read, with the mode stored under
         * EXTRA_PIN_MODE.
         */
        fun makeIntent(context: Context, pinMode: PinMode
        ): Intent
        {
            val intent =
                Intent(context, PinGeneratorActivity::class.java)
            intent.putExtra(EXTRA_PIN_MODE, pinMode)
            return intent
        }
    }

}
