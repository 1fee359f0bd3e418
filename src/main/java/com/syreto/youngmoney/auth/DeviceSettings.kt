package com.syreto.youngmoney.auth

import android.content.SharedPreferences

/**
 * A null value removes the key instead of storing null, so later reads see it as absent.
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
    // apply() writes asynchronously, so the change is in memory right away and reaches disk later.
    editor.apply()

}
