package com.syreto.youngmoney.shared

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.clearSecure
import com.syreto.youngmoney.login.pinentry.PinEntry
import com.syreto.youngmoney.setSecure
import com.syreto.youngmoney.shared.exceptions.PinVerificationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the correct PIN is entered; a locked user dismisses the dialog and fails the
 * call with the verification error.
 */
suspend fun showConfirmPinDialogAndUpdateJwtAsync(activity: AppCompatActivity, authController: AuthController, forParent: Boolean = true) {
    return with(activity) { suspendCoroutine { cont ->
        val pinEntry = PinEntry(this, null)
        // The dialog cannot be cancelled, so the cancel listener normally never fires.
        val dialog = AlertDialog.Builder(this, if(forParent) R.style.ParentDialogTheme else R.style.ChildDialogTheme)
            .setTitle("Bekræft adgangskode")
            .setMessage("Det er et stykke tid siden du loggede på, så vi vil gerne sikre os at det stadigt er dig der bruger telefonen.")
            .setView(pinEntry)
            .setCancelable(false)
            .setOnCancelListener {
                // reject because user didn't enter pin
                cont.resumeWithException(Exception("User canceled dialog"))
            }
            .create()

        // The callback may run several times: a wrong PIN shows a toast and keeps the dialog open
        // for another try.
        pinEntry.binding?.vm?.pinEnteredCallback = {
            var dismissDialog = false

            try {
                // ensure jwt is up-to-date and that the correct pin was given
                authController.tryRestoreFromPin(it)

                // resolve when successful
                cont.resume(Unit)
                // Set after resume so the dialog closes only when the PIN was accepted.
                dismissDialog = true
            } catch (exception: Exception) {
                Tracker.trackError("Error during Pin restore", exception)

                // show error message
                val errorMessage = if (exception is PinVerificationException) {
                    when (exception.error) {
                        VerifyPinError.WRONG_PIN -> getString(R.string.login_error_wrong_pin)
                        VerifyPinError.USER_LOCKED -> {
                            // A locked user cannot retry, so the dialog closes and the coroutine
                            // fails with the verification error.
                            dismissDialog = true
                            cont.resumeWithException(exception)
                            if (forParent) getString(R.string.login_error_locked_parent) else getString(R.string.login_error_locked_children)
                        }

                        else -> getString(R.string.login_error_unknown)
                    }
                } else {
                    getString(R.string.login_error_unknown)
                }
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            }

            if (dismissDialog) {
                dialog.dismiss()
                // Undoes setSecure only when the dialog closes; a wrong PIN keeps the window
                // secured.
                clearSecure()
            }
        }
        // Secured before showing so the PIN entry is protected from the first frame.
        setSecure()
        dialog.show()
    } }
}
