/*
 * Supplies an AES cipher bound to the Android Keystore key under the alias "alias", initialised
 * either for encryption or, using the IV kept by KeyStoreController, for decryption.
 * getKeystoreCipher first obtains a cipher and the existing key through BiometricsHandlerHelper,
 * generating the key when none exists, and then initialises the cipher in the requested mode.
 * Setup failures are reported to Crashlytics and give null. haveAllRequiredStored checks that the
 * key entry exists and that the controller holds everything a biometric login needs.
 */
package com.syreto.youngmoney.auth

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.Tracker
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricsCipherKeystore(context: Context) {

    /**
     * Must match the alias hard-coded in BiometricsHandlerHelper.createCipherKeyGenerator, or
     * lookups and deletion would miss the generated key.
     */
    private val aliasId = "alias"

    /**
     * Lazy, so the controller and its migration run only on first use; it is built from the
     * application context.
     */
    private val keyStoreController: KeyStoreController by lazy {
        KeyStoreController(context.applicationContext)
    }

    private fun getKeyStoreCipherBeforeInit(): Pair<Cipher, SecretKey>? {
        return try {
            val cipher = BiometricsHandlerHelper.getInstance().createKeystoreCipher()
            // getKey gives null when the alias has no entry, and then a new key is generated and
            // kept in the Android Keystore under the same alias.
            val key = (BiometricsHandlerHelper().getKeystore().getKey(aliasId, null) as SecretKey?)
                ?: BiometricsHandlerHelper().createCipherKeyGenerator().generateKey()
            Pair(cipher, key)
        } catch (e: Exception) {
            // InvalidAlgorithmParameterException is only recorded to Crashlytics; any other
            // exception is also sent to Tracker.
            when (e) {
                is InvalidAlgorithmParameterException -> {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                else -> {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Tracker.trackErrorWithoutUserData("Error in getKeyStoreCipherBeforeInit", e)
                }
            }
            null
        }
    }

    fun canCreateCipherKeyGenerator(): Boolean {
        return try {
            BiometricsHandlerHelper().createCipherKeyGenerator()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun deleteStoredKey() {
        BiometricsHandlerHelper.getInstance().getKeystore().deleteEntry(aliasId)
    }

    /**
     * Returns a cipher initialised with the keystore key, for encrypting
     * or decrypting the long secret through the biometric prompt.
     * @return the cipher, or null if it could not be set up.
     */
    fun getKeystoreCipher(shouldEncrypt: Boolean): Cipher? {

        val (cipher, key) = getKeyStoreCipherBeforeInit() ?: return null

        if (shouldEncrypt) {
            // No IV is passed here, so the provider picks one; storeLongSecretViaBiometric reads
            // it back from the cipher afterwards.
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            // CBC decryption needs the IV saved when the long secret was encrypted, so without it
            // no cipher is returned.
            val iv = keyStoreController.retrieveLongSecretIv()
            if (iv != null) {
                val ivParams = IvParameterSpec(iv)
                cipher.init(Cipher.DECRYPT_MODE, key, ivParams)
            } else {
                return null
            }
        }
        return cipher
    }

    fun haveAllRequiredStored(): Boolean {
        return try {
            val contains = BiometricsHandlerHelper.getInstance().getKeystore().containsAlias(aliasId)
            contains && keyStoreController.canTryLoginViaBiometric()
        } catch (e: KeyStoreException) {
            false
        }
    }
}
