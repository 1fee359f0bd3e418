/*
 * Wraps a private SharedPreferences file for int and string settings. An extension removes a key
 * when it is given null. editWith runs the edits on one editor and then applies them.
 */
package com.syreto.youngmoney.auth

import android.content.Context
import android.content.SharedPreferences

/**
 * A named SharedPreferences store.
 */
class DeviceSettings(context: Context, storageName: String) {
    private val prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE)

    fun loadSetting(key: String, default: Int) = prefs.getInt(key, default)
    fun loadSetting(key: String, default: String?): String? = prefs.getString(key, default)
    fun saveSetting(value: Int, key: String) = prefs.editWith { it.putInt(key, value) }
    fun saveSetting(value: String, key: String) = prefs.editWith { it.putString(key, value) }
    fun removeSetting(key: String) = prefs.editWith { it.remove(key) }
}

/**
 * Null removes the key instead of storing it, so a later loadSetting returns the caller's default.
 */
fun DeviceSettings.saveOrDeleteIfNull(value: String?, keyId: String) {
    if (value == null) {
        removeSetting(keyId)
    } else {
        saveSetting(value, keyId)
    }
}

fun SharedPreferences.editWith(action: (SharedPreferences.Editor) -> Unit) {

    val editor = edit()
    action(editor)
    // apply updates memory at once and writes to disk in the background, without reporting any
    // failure.
    editor.apply()

}
