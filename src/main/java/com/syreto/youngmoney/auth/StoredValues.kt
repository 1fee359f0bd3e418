/*
 * Keeps login-related values for one user in a named DeviceSettings store opened on the
 * application context, each under its own fixed key. Strings are saved as they are, while byte
 * arrays go through base64String before saving and come back through base64ByteArray on reading.
 * Assigning null to any nullable property removes its entry, so its getter then returns null.
 */
package com.syreto.youngmoney.auth

import android.content.Context

class StoredValues(context: Context, storageName: String) {

    /**
     * Fixed key names for each entry; renaming one makes values saved under the old name
     * unreachable.
     */
    private val refreshTokenId = "refreshTokenId"
    private val usernameId = "usernameId"
    private val keyIdId = "keyid"
    private val longSecretId = "longSecretId"
    private val longSecretIvId = "longSecretIvId"
    private val migrationLevelId = "migrationLevelId"
    private val storage = DeviceSettings(context.applicationContext, storageName)

    /**
     * Each assignment goes through a setter below and so removes that entry; migrationLevel is
     * left as it is.
     */
    fun clear() {
        keyId = null
        refreshTokenEncrypted = null
        longSecretIv = null
        longSecretEncrypted = null
        userName = null
    }

    var migrationLevel: Int
        get() = storage.loadSetting(migrationLevelId, -1)
        set(value) {
            storage.saveSetting(value, migrationLevelId)
        }

    var userName: String?
        get() = storage.loadSetting(usernameId, null as String?)
        set(value) {
            // A null value removes the stored entry
            if (value == null) {
                storage.removeSetting(usernameId)
            } else {
                storage.saveSetting(value, usernameId)
            }
        }

    var keyId: String?
        get() = storage.loadSetting(keyIdId, null as String?)
        set(value) {
            if (value == null) {
                storage.removeSetting(keyIdId)
            } else {
                storage.saveSetting(value, keyIdId)
            }
        }

    var refreshTokenEncrypted: ByteArray?
        get() {
            // A missing entry gives null without any decoding; otherwise the stored text is turned
            // back into bytes.
            return storage.loadSetting(refreshTokenId, null as String?)?.let { base64ByteArray(it) }
        }
        set(value) {
            // A null array gives a null encoded value, which takes the removal branch.
            val encoded = value?.let { base64String(it) }
            if (encoded == null) {
                storage.removeSetting(refreshTokenId)
            } else {
                storage.saveSetting(encoded, refreshTokenId)
            }
        }

    var longSecretEncrypted: ByteArray?
        get() {
            return storage.loadSetting(longSecretId, null as String?)?.let { base64ByteArray(it) }
        }
        set(value) {
            val encoded = value?.let { base64String(it) }
            if (encoded == null) {
                storage.removeSetting(longSecretId)
            } else {
                storage.saveSetting(encoded, longSecretId)
            }
        }

    var longSecretIv: ByteArray?
        get() {
            return storage.loadSetting(longSecretIvId, null as String?)?.let { base64ByteArray(it) }
        }
        set(value) {
            val encoded = value?.let { base64String(it) }
            if (encoded == null) {
                storage.removeSetting(longSecretIvId)
            } else {
                storage.saveSetting(encoded, longSecretIvId)
            }
        }

}
