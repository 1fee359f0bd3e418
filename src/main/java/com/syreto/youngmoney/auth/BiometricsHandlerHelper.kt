/*
 * Builds the Android Keystore pieces used for biometric encryption: an AES/CBC/PKCS7 cipher, a key
 * generator for an AES key under "alias" that requires user authentication, and a loaded
 * AndroidKeyStore. Each method call creates fresh objects, and the companion object caches only
 * the helper itself.
 */
package com.syreto.youngmoney.auth

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class BiometricsHandlerHelper {

    /**
     * Gives the transformation "AES/CBC/PKCS7Padding", which must agree with the block mode and
     * padding allowed on the generated key.
     */
    private fun getAesAlgorithm(): String {
        return KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_CBC + "/" +
                KeyProperties.ENCRYPTION_PADDING_PKCS7
    }

    fun createCipherKeyGenerator(): KeyGenerator {
        try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )

            val builder = KeyGenParameterSpec.Builder(
                "alias",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                // The key can only be used for encryption or decryption after the user has
                // authenticated, for example through the biometric prompt.
                setUserAuthenticationRequired(true)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            }

            // init only configures the generator; the key is created and stored when generateKey
            // is called.
            keyGenerator.init(builder.build())
            return keyGenerator
        } catch (e: Exception) {
            // Provider or algorithm lookup failures are wrapped in RuntimeException; anything
            // else, such as InvalidAlgorithmParameterException from init, is rethrown unchanged
            // for the caller to tell apart.
            when (e) {
                is NoSuchAlgorithmException, is NoSuchProviderException ->
                    throw RuntimeException("Failed to get an instance of KeyGenerator", e)
                else -> throw e
            }
        }
    }

    fun createKeystoreCipher(): Cipher {
        return Cipher.getInstance(getAesAlgorithm())
    }

    fun getKeystore(): KeyStore {
        return try {
            val store = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore must be loaded, with a null parameter, before entries can be
            // read or deleted.
            store.load(null)
            store
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to get an instance of KeyStore", e)
        }
    }

    companion object {

        /**
         * Created on the first getInstance call and returned on every later call.
         */
        private var instance: BiometricsHandlerHelper? = null

        fun getInstance(): BiometricsHandlerHelper {

            val instanceLocally = instance
            if (instanceLocally != null) {
                return instanceLocally
            }

            val newInstance = BiometricsHandlerHelper()
            instance = newInstance
            return newInstance
        }
    }
}
