/*
 * Small helpers: convert dp to pixels, look up a map key returning null when it is absent, and
 * hash a string's UTF-8 bytes with SHA-512 into Base64.
 */
package com.syreto.youngmoney

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * At density 2.0, 8dp gives 16f pixels.
 */
fun dpToPx(context: Context, dp: Float) = dp * context.resources.displayMetrics.density

fun <K, V> Map<K, V>.getOrNull(key: K): V? = if (containsKey(key)) get(key) else null

@Throws(NoSuchAlgorithmException::class)
fun String.hashSHA512(): String {
    val bytes = MessageDigest.getInstance("SHA-512")
        .digest(this@hashSHA512.toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
