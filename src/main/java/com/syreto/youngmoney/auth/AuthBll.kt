/*
 * AES/CBC/PKCS5Padding helpers that encrypt and decrypt with a key model's Base64 key and a fixed
 * iv, plus a check for expired refresh tokens.
 */
package com.syreto.youngmoney.auth

import android.util.Base64
import com.syreto.youngmoney.services.CreatedKeyModel
import com.syreto.youngmoney.services.KeyModel
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.openid.appauth.AuthorizationException

internal fun KeyModel.decrypt(data: ByteArray): ByteArray? {
	val key = aesKey() ?: return null
	val cipher = Cipher.getInstance(aesCipherCbc5Padding)
	cipher.init(Cipher.DECRYPT_MODE, key, iv)
	return cipher.doFinalNoException(data)
}

/**
 * Any exception from doFinal, such as bad padding under a wrong key, becomes null, so callers
 * treat null as failure.
 */
fun Cipher.doFinalNoException(data: ByteArray): ByteArray? {
	return try {
		doFinal(data)
	} catch (e: Exception) {
		null
	}
}

fun CreatedKeyModel.encrypt(data: ByteArray): ByteArray? {
	val key = this.aesKey() ?: return null
	val cipher = Cipher.getInstance(aesCipherCbc5Padding)
	cipher.init(Cipher.ENCRYPT_MODE, key, iv)
	return cipher.doFinalNoException(data)
}

internal fun KeyModel.encrypt(data: ByteArray): ByteArray? {
	val key = this.aesKey() ?: return null
	val cipher = Cipher.getInstance(aesCipherCbc5Padding)
	cipher.init(Cipher.ENCRYPT_MODE, key, iv)
	return cipher.doFinalNoException(data)
}

private fun CreatedKeyModel.aesKey(): Key? {
	// android.util.Base64.decode throws IllegalArgumentException on malformed input instead of
	// returning null.
	val bytes = Base64.decode(key, Base64.DEFAULT) ?: return null
	return SecretKeySpec(bytes, aesCipher)
}

private fun KeyModel.aesKey(): Key? {
	val bytes = Base64.decode(key, Base64.DEFAULT) ?: return null
	return SecretKeySpec(bytes, aesCipher)
}

private const val aesCipher = "AES"
/**
 * 128 / 8 = 16 bytes, one AES block, the iv length CBC needs.
 */
private val iv = IvParameterSpec(ByteArray(128 / 8))
private const val aesCipherCbc5Padding = "AES/CBC/PKCS5Padding"

/**
 * Both matches are case-insensitive, so "INVALID_GRANT" also counts.
 */
fun AuthorizationException.isRefreshTokenExpired(): Boolean {
	if (errorDescription?.contains("refresh token expired", ignoreCase = true) == true) return true
	if (error?.contains("invalid_grant", ignoreCase = true) == true) return true
	return false
}
