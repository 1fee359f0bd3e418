/*
 * Persists the biometric login data in StoredValues under "KeystoreController". This data is the
 * long secret encrypted with the biometric cipher plus its IV, and an encrypted refresh token with
 * its key id. Migration runs on these values each time a controller is constructed. The presence
 * checks pair the values that are used together, and BiometricsCipherKeystore reads the IV here to
 * set up decryption.
 */
package com.syreto.youngmoney.auth

import android.content.Context
import android.util.Base64
import com.syreto.youngmoney.services.CreatedKeyModel
import javax.crypto.Cipher

/**
 * Base64.DEFAULT also inserts line breaks when encoding, and decoding accepts them.
 */
internal fun base64ByteArray(s: String):ByteArray =
    Base64.decode(s, Base64.DEFAULT)

internal fun base64String(bytes: ByteArray):String =
    Base64.encodeToString(bytes, Base64.DEFAULT)

/**
 * Keeps the long secret encrypted via biometrics, and the encrypted refresh token with its key id
 */
class KeyStoreController(val context: Context) {

    private val storageName = "KeystoreController"

    private val stored = StoredValues(context, storageName)

    private val migrationController = AuthMigrationController()

    init {
        // Runs before any getter or setter, so reads always see migrated values.
        migrationController.handleMigration(stored)
    }

    fun clear() {
        removeRefreshTokenAndKeyId()
        removeLongSecretStoredViaBiometric()
        // Besides the token and the secret, clearing also drops the stored user name.
        stored.userName = null
    }

    fun canTryLoginViaBiometric(): Boolean {
        // Biometric login needs all four values: the key id, the refresh token, the encrypted long
        // secret and its IV.
        return haveKeyIdAndRefreshToken() && haveLongSecretViaBiometric()
    }

    // region retrieve
    fun retrieveKeyId(): String? {
        return stored.keyId
    }

    fun retrieveRefreshToken(): ByteArray? {
        return stored.refreshTokenEncrypted
    }

    fun retrieveLongSecretEncrypted(): ByteArray? {
        return stored.longSecretEncrypted
    }

    fun retrieveLongSecretIv(): ByteArray? {
        return stored.longSecretIv
    }
    // endregion

    // region have
    fun haveRefreshToken(): Boolean {
        return stored.refreshTokenEncrypted != null
    }

    fun haveKeyId(): Boolean {
        return stored.keyId != null
    }

    fun haveKeyIdAndRefreshToken(): Boolean {
        return haveKeyId() && haveRefreshToken()
    }

    fun haveLongSecretViaBiometric(): Boolean {
        return stored.longSecretEncrypted != null && stored.longSecretIv != null
    }
    // endregion

    // region remove
    fun removeLongSecretStoredViaBiometric() {
        stored.longSecretEncrypted = null
        stored.longSecretIv = null
    }

    private fun removeRefreshTokenAndKeyId() {
        stored.refreshTokenEncrypted = null
        stored.keyId = null
    }
    // endregion

    fun storeRefreshTokenAndKeyId(
        encryptedRefreshToken: ByteArray,
        keyId: String,
    ) {
        stored.keyId = keyId
        stored.refreshTokenEncrypted = encryptedRefreshToken
    }

    // The cipher must already be in encrypt mode, as given by getKeystoreCipher(true). The IV is
    // read after doFinal and stored with the ciphertext so that decryption can later be
    // initialised with it.
    fun storeLongSecretViaBiometric(cipher: Cipher, keyModel: CreatedKeyModel) {
        val encryptedLongSecret =
            cipher.doFinal(keyModel.longsecret.toByteArray(charset("UTF-8")))
        val iv = cipher.iv
        stored.longSecretEncrypted = encryptedLongSecret
        stored.longSecretIv = iv
    }
}
