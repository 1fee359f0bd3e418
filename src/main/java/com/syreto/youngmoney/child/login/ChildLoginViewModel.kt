/*
 * Logs a child in, either by checking a PIN or by restoring the session from a biometric cipher,
 * and then finishes the login by registering the Firebase token, loading the initial data and
 * emitting ShowChildTransactions. A Realm instance is opened when the view model is built and
 * closed in onCleared. The child service shares that Realm and gets showRetryDialog as its retry
 * callback. `validating` turns true when an attempt starts and goes back to false on each caught
 * failure. On success it stays true while navigation happens. Failures reach the UI as ShowToast
 * events.
 */
package com.syreto.youngmoney.child.login

import androidx.biometric.BiometricPrompt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.VerifyPinError
import com.syreto.youngmoney.shared.exceptions.PinVerificationException
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildLoginViewModel(childServiceFactory: ChildServiceFactory, realmFactory: RealmFactory) :
    YMViewModel<ChildLoginEventData, ChildLoginEvent>(::ChildLoginEvent) {

    val realm = realmFactory()

    /**
     * This must stay below realm, because property initializers run in declaration order.
     */
    private val childService = childServiceFactory.create(realm, this::showRetryDialog)

    // Data binding ids of the bound properties
    var validating: Boolean by BindableProperty(BR.validating, false)
    var firstTime: Boolean by BindableProperty(BR.firstTime, false)

    /**
     * The PIN is checked with a suspending call. continueLogin starts its own coroutine, so its
     * failures are handled inside it and not by these catch blocks.
     */
    fun validatePin(pin: String) = launch {
        validating = true

        try {
            childService.verifyPinAsync(pin)
            continueLogin()
        } catch (e: PinVerificationException) {
            // A PIN error becomes a toast: WRONG_PIN and USER_LOCKED get their own messages, and
            // any other error gets the generic one.
            triggerEvent(
                when (e.error) {
                    VerifyPinError.WRONG_PIN -> ShowToast(R.string.login_error_wrong_pin)
                    VerifyPinError.USER_LOCKED -> ShowToast(R.string.login_error_locked_children)
                    else -> ShowToast(R.string.login_error_unknown)
                }
            )
            validating = false
        } catch (e: Exception) {
            Tracker.trackErrorWithoutUserData("Error while logging in user", e)
            triggerEvent(ShowToast(R.string.login_error_unknown))
            FirebaseCrashlytics.getInstance().recordException(e)
            validating = false
        }
    }

    fun verifyBiometricsLogin(crypto: BiometricPrompt.CryptoObject) {
        validating = true

        // The restore runs on Dispatchers.IO. On failure the toast is sent from a coroutine on
        // Dispatchers.Main, while validating is reset from the IO coroutine itself.
        launch(Dispatchers.IO) {
            try {
                // A prompt result without a cipher counts as a failed biometric login and shows
                // the same toast.
                val cipher = crypto.cipher ?: throw Exception("Missing crypto cipher")
                childService.tryRestoreFromBiometrics(cipher)

                continueLogin()
            } catch (e: Exception) {
                launch(Dispatchers.Main) { triggerEvent(ShowToast(R.string.login_error_unknown_biometrics_failed)) }
                validating = false
            }
        }
    }

    /**
     * The child service calls this retry callback, which shows the logout dialog from a new
     * coroutine.
     */
    override suspend fun showRetryDialog() {
        launch { triggerEvent(ShowLogoutDialog) }
    }

    fun askForBiometricLogin() {
        triggerEvent(BiometricLogin)
    }

    /**
     * This always switches to Main. The steps run in order: token, then data, then tracking. If
     * any step throws, ShowChildTransactions is never emitted. The Job is returned at once and
     * callers do not wait for it.
     */
    suspend fun continueLogin() = launch(Dispatchers.Main) {
        try {
            childService.registerFirebaseToken()
            childService.loadInitialData()

            Tracker.trackEvent("User Login", "User Logged In")

            triggerEvent(ShowChildTransactions)

        } catch (e: Exception) {
            Tracker.trackErrorWithoutUserData("Error while logging in user", e)
            FirebaseCrashlytics.getInstance().recordException(e)

            triggerEvent(ShowToast(R.string.login_error_unknown))
            validating = false
        }
    }

    /**
     * The logout runs on IO without waiting for a result.
     */
    fun logout() {
        launch(Dispatchers.IO) { childService.logout() }
    }

    fun showLogoutDialog() {
        triggerEvent(ShowLogoutDialog)
    }

    /**
     * childService holds this same Realm, so it must not be used after this point.
     */
    override fun onCleared() {
        super.onCleared()

        realm.close()
    }

    companion object {
        private val TAG = this::class.simpleName
    }
}
