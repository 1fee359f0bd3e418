/*
 * Runs a two-step PIN setup in which the first entry is held in pin and the next must match it
 * before it is stored through the child or parent service, chosen by pinMode. After a successful
 * store the view is asked for biometric login. handleBiometricResult saves biometrics with the
 * returned cipher and the stored keyModel, then continueLogin loads initial data and emits a
 * navigation event. Every failure path clears validatingPin and emits a toast. The realm opened at
 * construction is shared with both services and closed in onCleared.
 */
package com.syreto.youngmoney.shared.pingenerator

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.services.ChildService
import com.syreto.youngmoney.services.CreatedKeyModel
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.getThemeColor
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PinGeneratorViewModel(
    realmFactory: RealmFactory,
    parentServiceFactory: ParentServiceFactory,
    childServiceFactory: ChildServiceFactory,
    private val MAIN: CoroutineDispatcher = Dispatchers.Main
) : YMViewModel<PinGeneratorEventData, PinGeneratorEvent>(::PinGeneratorEvent) {

    private val realm = realmFactory()
    /**
     * Both services use this view model's realm and get showRetryDialog as their callback.
     */
    private val parentService: ParentService = parentServiceFactory.create(realm, this::showRetryDialog)
    private val childService: ChildService = childServiceFactory.create(realm, this::showRetryDialog)
    /**
     * Defaults to PARENT until reset sets it, and picks which service every step uses.
     */
    private var pinMode = PinGeneratorActivity.PinMode.PARENT
    /**
     * True once a first PIN is held in pin, so the next handlePin call is treated as its
     * confirmation.
     */
    private var _readyToConfirm = false
    var readyToConfirm: Boolean
        get() = _readyToConfirm
        set(value) {
            _readyToConfirm = value
            notifyPropertyChanged(BR.readyToConfirm)
        }
    /**
     * Set only by storeChildPin or storeParentPin, and later read by handleBiometricResult and
     * keyModelHasLongSecret.
     */
    var keyModel: CreatedKeyModel? = null
    var validatingPin: Boolean by BindableProperty(BR.validatingPin, false)

    private var _pin = ""
    var pin: String
        get() = _pin
        set(value) {
            _pin = value
            notifyPropertyChanged(BR.pin)
        }

    private fun continueLoginChild(): Job = launch(MAIN) {
        try {
            childService.registerFirebaseToken()

            childService.loadInitialData()
            triggerEvent(NavigateToChildApp)
        } catch (exception: Exception) {
            // Clears the flag that handlePin set, so the screen leaves the validating state after
            // a failure.
            validatingPin = false
            Tracker.trackErrorWithoutUserData("Error while logging in child", exception)
            triggerEvent(ShowToast(R.string.login_error_unknown))
        }
    }

    private fun continueLoginParent(): Job = launch(MAIN) {
        try {
            parentService.registerFirebaseTokenAsync()
            parentService.loadInitialData()
            val myAccountQuery = realm.where(Account::class.java).equalTo("isMyAccount", true)
            // With no Account marked isMyAccount, the user is sent to choose one, and
            // myAccountSelected finishes that path.
            val next = if (myAccountQuery.findFirst() == null) {
                NavigateToSelectAccount
            } else {
                NavigateToParentApp
            }
            triggerEvent(next)
        } catch (e: Exception) {
            validatingPin = false
            FirebaseCrashlytics.getInstance().recordException(e)
            Tracker.trackErrorWithoutUserData("Unknown error while loading initial data", e)
            triggerEvent(ShowToast(R.string.login_error_unknown))
        }
    }

    private fun storeChildPin(pin: String): Job = launch(MAIN) {
        try {
            // The returned key model must be kept because the biometric step that follows needs
            // it.
            keyModel = childService.storePinAsync(pin)
            triggerEvent(AskForBiometricLogin)
        } catch (exception: Exception) {
            validatingPin = false
            Tracker.trackErrorWithoutUserData("Error while logging in child", exception)
            triggerEvent(ShowToast(R.string.login_error_unknown))
        }
    }

    private fun storeParentPin(pin: String): Job = launch(MAIN) {
        try {
            keyModel = parentService.storePinAsync(pin)
            triggerEvent(AskForBiometricLogin)
        } catch (e: Exception) {
            validatingPin = false
            FirebaseCrashlytics.getInstance().recordException(e)
            Tracker.trackErrorWithoutUserData("Unknown error while storing parent pin", e)
            triggerEvent(ShowToast(R.string.login_error_unknown))
        }
    }

    fun continueLogin() {
        when (pinMode) {
            PinGeneratorActivity.PinMode.CHILD -> continueLoginChild()
            PinGeneratorActivity.PinMode.PARENT -> continueLoginParent()
        }
    }

    /**
     * Both branches currently resolve the same theme attribute, so pinMode does not change the
     * result.
     */
    fun getBackgroundColor(context: Context): Int = when (pinMode) {
        PinGeneratorActivity.PinMode.CHILD -> context.getThemeColor(R.attr.backgroundColor)
        PinGeneratorActivity.PinMode.PARENT -> context.getThemeColor(R.attr.backgroundColor)
    }

    /**
     * False both when no key model has been stored yet and when its longsecret is null.
     */
    fun keyModelHasLongSecret() = keyModel?.longsecret != null

    fun logout() {
        // Runs on the IO dispatcher and emits no event, so the caller gets no signal when logout
        // finishes.
        launch(Dispatchers.IO) {
            parentService.logout()
        }
    }

    fun myAccountSelected(accountId: String): Job = launch {
        try {
            parentService.setMyAccount(accountId)
            triggerEvent(NavigateToParentApp)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Tracker.trackError("Could not set the myAccount during login", e)
            triggerEvent(ShowToast(R.string.myaccount_save_error))
            validatingPin = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The services share this realm, so any call still running into them after this point
        // would use a closed realm.
        realm.close()
    }

    /**
     * Call before the flow starts, because pinMode decides which service handlePin and
     * continueLogin use.
     */
    fun reset(pinMode: PinGeneratorActivity.PinMode) {
        this.validatingPin = false
        this.pinMode = pinMode
    }

    /**
     * Throws when the cipher is missing, or when no keyModel exists because no PIN store has
     * succeeded yet. On success it stores biometrics for the current mode and continues the login.
     */
    fun handleBiometricResult(crypto: BiometricPrompt.CryptoObject) {
        val cipher: Cipher? = crypto.cipher
        if (cipher == null) {
            throw Exception("Missing crypto cipher")
        } else {
            keyModel?.let { keyModel ->
                when (pinMode) {
                    PinGeneratorActivity.PinMode.PARENT -> parentService.storeBiometrics(cipher, keyModel)
                    PinGeneratorActivity.PinMode.CHILD -> childService.storeBiometrics(cipher, keyModel)
                }
                continueLogin()
            } ?: throw Exception("Missing KeyModel")
        }
    }

    /**
     * Example: handlePin("1234") stores the PIN and arms confirmation. A second "1234" sets
     * validatingPin and stores "1234". A second "1243" instead clears pin, disarms confirmation
     * and shows the mismatch toast, so the user starts over.
     */
    fun handlePin(enteredPin: String) {
        if (readyToConfirm && enteredPin != pin) {
            readyToConfirm = false
            pin = ""
            triggerEvent(ShowToast(R.string.pin_generator_pin_not_equal_error))
        } else if (readyToConfirm) {
            validatingPin = true
            when (pinMode) {
                PinGeneratorActivity.PinMode.CHILD -> storeChildPin(pin)
                PinGeneratorActivity.PinMode.PARENT -> storeParentPin(pin)
            }
        } else {
            pin = enteredPin
            readyToConfirm = true
        }
    }

    fun showLogoutDialog() = triggerEvent(ShowLogoutDialog)

    companion object {
        private val TAG = this::class.simpleName
    }
}
