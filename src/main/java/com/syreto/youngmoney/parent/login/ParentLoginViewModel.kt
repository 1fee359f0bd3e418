/*
 * Runs the parent login. A PIN or a biometric cipher is verified through the parent service, and
 * on success continueLogin registers the push token, loads the initial data and looks in the local
 * Realm for the account flagged as the user's own. The result reaches the screen only as events:
 * toasts, account selection or navigation. The Realm is shared with the parent service and closed
 * in onCleared.
 */
package com.syreto.youngmoney.parent.login

import androidx.biometric.BiometricPrompt
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.VerifyPinError
import com.syreto.youngmoney.shared.exceptions.PinVerificationException
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentLoginViewModel(
  realmFactory: RealmFactory,
  parentServiceFactory: ParentServiceFactory,
  MAIN: CoroutineDispatcher = Dispatchers.Main
) : YMViewModel<ParentLoginEventData, ParentLoginEvent>(::ParentLoginEvent) {

  private val MAIN = MAIN
  /**
   * Opened once per view model. It is declared above parentService so that it is initialised
   * before it is passed to that service.
   */
  private val realm = realmFactory()

  private fun continueLogin() = launch(MAIN) {
    try {
      parentService.registerFirebaseTokenAsync()
      parentService.loadInitialData()

      Tracker.trackEvent("User Login", "User Logged In")

      // prüfen ob mein Konto gesetzt wurde
      val myAccount = realm.where(Account::class.java)
        .equalTo("isMyAccount", true).findFirst()
      // With no flagged account the screen gets SelectMyAccount. The user's choice comes back
      // through myAccountSelected, which saves it and then navigates.
      if (myAccount == null) triggerEvent(
          SelectMyAccount
      ) else triggerEvent(NavigateToParentOverview)

    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      Tracker.trackErrorWithoutUserData("Unknown error while loading initial data", e)
      triggerEvent(ShowToast(R.string.login_error_unknown))

      validating = false
    }
  }

  fun logout() {
    launch(Dispatchers.IO) { parentService.logout() }
  }

  fun myAccountSelected(accountId: String) = launch {
    try {
      parentService.setMyAccount(accountId)
      triggerEvent(NavigateToParentOverview)
    } catch (e: Exception) {
      Tracker.trackError("Could not set the myAccount during login", e)
      triggerEvent(ShowToast(R.string.myaccount_save_error))
      validating = false
    }
  }

  override fun onCleared() {
    super.onCleared()
    realm.close()
  }

  fun showLogoutDialog() {
    triggerEvent(ShowLogoutDialog)
  }

  fun startBiometricsLogin() {
    triggerEvent(BiometricLogin)
  }

  var validating by BindableProperty(BR.validating, false)

  val parentService = parentServiceFactory.create(realm) { }

  fun validatePin(pin: String) = launch(MAIN) {
    validating = true

    // Without a stored user there is nothing to verify, so the coroutine ends without emitting any
    // event.
    if (!parentService.hasUser()) return@launch

      try {
        parentService.verifyPinAsync(pin)
        // continueLogin starts its own coroutine, so its failures are handled by its own catch and
        // not by these.
        continueLogin()
      } catch (e: PinVerificationException) {
        // For example, a WRONG_PIN error shows login_error_wrong_pin, and any unlisted error falls
        // back to the unknown-error text.
        val textId = when (e.error) {
          VerifyPinError.WRONG_PIN -> R.string.login_error_wrong_pin
          VerifyPinError.USER_LOCKED -> R.string.login_error_locked_parent
          else -> R.string.login_error_unknown
        }
        triggerEvent(ShowToast(textId))
        validating = false
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)

        Tracker.trackErrorWithoutUserData("Unknown error while validating pin", e)
        triggerEvent(ShowToast(R.string.login_error_unknown))

        validating = false

      }

  }

  fun verifyBiometricsLogin(crypto: BiometricPrompt.CryptoObject) {
    validating = true

    launch(Dispatchers.IO) {

      if (!parentService.hasUser()) return@launch

        try {
          // A null cipher is turned into an exception, so it lands in the catch below and shows
          // the biometric failure toast.
          parentService.tryRestoreFromBiometrics(crypto.cipher ?: throw Exception("Missing crypto cipher"))
          continueLogin()
        } catch (ex: Exception) {
          // This block runs on the IO dispatcher, so the event is emitted from a coroutine on the
          // main dispatcher.
          launch(Dispatchers.Main) {
            triggerEvent(ShowToast(R.string.login_error_unknown_biometrics_failed))
          }
          validating = false
        }

    }
  }

  companion object {
    private val TAG = this::class.simpleName
  }
}
