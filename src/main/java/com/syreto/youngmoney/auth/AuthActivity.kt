/*
 * Runs the sign-in flow for one bank and returns RESULT_OK or an error code to the caller.
 * onCreate reads the bank and ticket extras, and onResume starts the login once. startLogin
 * configures the shared AuthController and hands control to its login. The outcome arrives in
 * onActivityResult, which processes it on an IO coroutine. Errors pass through handleLoginError,
 * and every UI change and finish is posted back with runOnUiThread.
 */
package com.syreto.youngmoney.auth

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.BuildConfig
import com.syreto.youngmoney.R
import com.syreto.youngmoney.services.CreatedKeyModel
import com.syreto.youngmoney.setSecure
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.YMPreferenceService
import com.syreto.youngmoney.shared.exceptions.AuthExceptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException

class AuthActivity: AppCompatActivity() {

	companion object {

		/**
		 * The bank is stored by enum name so onCreate can restore it with Bank.valueOf. A non-null
		 * ticket makes startLogin pick a child client id instead of a parent one.
		 */
		fun makeIntent(context: AppCompatActivity, bank: Bank, ticket: String? = null): Intent {
			val intent = Intent(context, AuthActivity::class.java)
			intent.putExtra(EXTRA_BANK, bank.name)
			intent.putExtra(EXTRA_TICKET, ticket)
			return intent
		}

		private const val EXTRA_BANK = "bank"
		private const val EXTRA_TICKET = "ticket"


		const val RESULT_ERROR = 1
		const val RESULT_UNABLETOLOADCHILDREN = 2
	}

	private val auth: AuthController by lazy {
		AuthController.getInstance(applicationContext, YMPreferenceService(applicationContext))
	}

	private var ticket: String? = null
	private var bank: Bank? = null
	/**
	 * Set before login starts, so later onResume calls, such as returning from the browser, don't
	 * start a second login.
	 */
	private var shouldWaitForLoginRes = false

	/** Tells the user to try again later and ends the login with RESULT_ERROR. */
	private fun unknownErrorAndFinish() = Runnable {
		Toast.makeText(
			this,
			getString(R.string.error_unknown_try_again_later),
			Toast.LENGTH_LONG
		).show()

		setResult(RESULT_ERROR)
		finish()
	}

	/**
	 * A non-null throwable is recorded first. AuthorizationException sets RESULT_ERROR, then
	 * either finishes, shows a dialog for network errors, or shows the toast. Any other throwable,
	 * including null, returns before runOnUiThread, so nothing is shown and the activity is not
	 * finished here.
	 */
	private fun handleLoginError(e: Throwable?) {
		e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
		val runnable = when (e) {
			is AuthorizationException -> {
				setResult(RESULT_ERROR)
				when (e) {
					AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,
					AuthorizationException.AuthorizationRequestErrors.OTHER ->
						Runnable {
							finish()
						}
					AuthorizationException.GeneralErrors.NETWORK_ERROR ->
						Runnable {
							AlertDialog.Builder(this)
								.setTitle(getString(R.string.alert_title_failed))
								.setMessage(getString(R.string.error_unknown_try_again_later))
								.setCancelable(false)
								.setPositiveButton(R.string.generic_ok) { _, _ ->
									runOnUiThread { finish() }
								}.show()
						}
					else -> unknownErrorAndFinish()
				}
			}
			AuthExceptions.noUsableBrowserFoundException ->
				Runnable {
					AlertDialog.Builder(this)
						.setTitle(getString(R.string.login_no_browser_title))
						.setMessage(getString(R.string.login_no_browser_description))
						.setCancelable(false)
						.setPositiveButton(R.string.generic_ok) { _, _ ->
							runOnUiThread { finish() }
						}.show()
				}
			else -> return
		}
		runOnUiThread(runnable)
	}

	/**
	 * Called on Dispatchers.IO, so UI work is posted with runOnUiThread. If handleLoginResult
	 * throws, the flow stops after error handling. A "keyid" extra on the launch intent makes the
	 * code store the key fields with the refresh token, using empty strings for missing fields.
	 */
	private suspend fun handlePossibleEndOfLoginFlow(data: Intent?) {
		try {
			auth.handleLoginResult(data)
		} catch (e: Exception) {
			handleLoginError(e)
			return
		}

		val token = auth.getAccessToken()

		val runnable = if (token == null) {
			unknownErrorAndFinish()
		} else {
			if (intent.extras?.containsKey("keyid") == true) {
				val keyId = intent.getStringExtra("keyid") ?: ""
				val keyLongSecret = intent.getStringExtra("keyLongSecret") ?: ""
				val keyKey = intent.getStringExtra("keyKey") ?: ""

				val model = CreatedKeyModel(
					key = keyKey,
					keyid = keyId,
					longsecret = keyLongSecret
				)
				auth.storeRefreshTokenAndKeyIdWithExistingKey(model)

				Runnable {
					setResult(RESULT_OK)
					finish()
				}
			} else {
				Log.i(
					AuthActivity::class.simpleName,
					"Registrering gennemført succesfuldt"
				)
				Runnable {
					setResult(RESULT_OK)
					finish()
				}
			}
		}
		runOnUiThread(runnable)
	}

	private fun startLogin() {
		shouldWaitForLoginRes = true
		// The ticket decides child or parent, and the "staging" flavor picks the staging variant.
		// For example, a ticket in a staging build gives CHILD_STAGING.
		GlobalScope.launch(Dispatchers.Main) {
			val instance = AuthController.getInstance(this@AuthActivity, YMPreferenceService(applicationContext))
			val clientId = if (ticket != null) {
				instance.ticket = ticket
				if (BuildConfig.FLAVOR == "staging") AuthController.ClientId.CHILD_STAGING else AuthController.ClientId.CHILD
			} else {
				if (BuildConfig.FLAVOR == "staging") AuthController.ClientId.PARENT_STAGING else AuthController.ClientId.PARENT
			}
			instance.clientId = clientId

			try {
				AuthController
					.getInstance(this@AuthActivity, YMPreferenceService(applicationContext))
					.login(this@AuthActivity)
			} catch (e: Exception) {
				// A missing browser goes to the dialog path. Other failures show a toast, are
				// recorded and finish without a result.
				if (e == AuthExceptions.noUsableBrowserFoundException) return@launch handleLoginError(e)
				Toast.makeText(
					applicationContext,
					getString(R.string.error_child_onboarding),
					Toast.LENGTH_LONG
				).show()
				FirebaseCrashlytics.getInstance().recordException(e)
				finish()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// A non-OK result finishes with no result set. OK with null data launches nothing.
		if (resultCode == RESULT_OK) {
			data?.let {
				GlobalScope.launch(Dispatchers.IO) {
					handlePossibleEndOfLoginFlow(it)
				}
			}
		} else {
			finish()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setSecure()


		intent?.extras?.let {
			// Bank.valueOf throws for a name that isn't an enum constant.
			bank = it.getString(EXTRA_BANK, null)?.let { Bank.valueOf(it) }
			ticket = it.getString(EXTRA_TICKET, null)
		}

	}

	override fun onResume() {
		super.onResume()
		if (!shouldWaitForLoginRes) {
			startLogin()
		}
	}

}
