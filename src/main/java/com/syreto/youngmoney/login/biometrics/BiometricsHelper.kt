/*
 * Decides whether biometric login can be offered, obtains a cipher backed by the keystore, and
 * shows a biometric prompt bound to that cipher. canAuthenticateWithBiometrics combines a hardware
 * and enrollment check with whether BiometricsCipherKeystore can create a key generator.
 * promptForBiometrics gets its cipher from getKeyStoreCipher, which deletes an invalidated key and
 * tries again. Results reach the caller only through the AuthenticationCallback it passes in.
 */
package com.syreto.youngmoney.login.biometrics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.biometric.BiometricPrompt.PromptInfo.Builder as PromptInfoBuilder
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.BiometricsCipherKeystore
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import javax.crypto.Cipher

object BiometricsHelper {

    /**
     * Matches the error code BiometricPrompt passes to onAuthenticationError when the user taps
     * the negative button, so callers can tell a cancel from a failure.
     */
    const val ERROR_NEGATIVE_BUTTON = 13

    @SuppressLint("WrongConstant")
    @Suppress("DEPRECATION")
    fun canAuthenticateWithBiometrics(context: Context): Boolean {
        val biometricsPermissionGranted =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // On API 28 and below, hardware and enrolled fingerprints are checked
                // through the legacy fingerprint manager
                FingerprintManagerCompat.from(context).run { isHardwareDetected() && hasEnrolledFingerprints() }
            } else {
                BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
            }

        // Both checks must pass: enrolled biometrics are no use here unless a cipher key can also
        // be created.
        return BiometricsCipherKeystore(context).canCreateCipherKeyGenerator() && biometricsPermissionGranted
    }

    fun getKeyStoreCipher(context: Context, shouldEncryptNewBiometrics: Boolean): Cipher? {
        val biometricsCipherKeyStore = BiometricsCipherKeystore(context)
        // Any failure other than an invalidated key gives null, and promptForBiometrics then shows
        // no prompt.
        return try {
            biometricsCipherKeyStore.getKeystoreCipher(shouldEncryptNewBiometrics)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key was invalidated as a result of changed biometrics,
            // so it is deleted and a cipher is requested again with a new key
            biometricsCipherKeyStore.deleteStoredKey()
            getKeyStoreCipher(context, shouldEncryptNewBiometrics)
        } catch (e: Exception) {
            null
        }
    }

    fun promptForBiometrics(
        context: Context,
        activity: FragmentActivity,
        authenticationCallback: AuthenticationCallback,
        title: String,
        shouldEncryptNewBiometrics: Boolean
    ) {
        // Below API 23 this does nothing, and the callback is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val biometricsPrompt = BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(context),
                authenticationCallback
            )

            // Title, cancel button text, no confirmation required
            val promptInfo = PromptInfoBuilder()
                .setTitle(title)
                .setNegativeButtonText(context.getString(R.string.cancel_biometric_login))
                .setConfirmationRequired(false)
                .build()

            // A null cipher ends the call silently, without showing a prompt or notifying the
            // callback.
            val cipher = getKeyStoreCipher(context, shouldEncryptNewBiometrics) ?: return

            biometricsPrompt.authenticate(promptInfo, CryptoObject(cipher))
        }
    }
}
