/*
 * Declares the persisted settings the app reads and writes: bank and theme, token, pause time,
 * biometrics flags, dismissed feature notifications and parent or child mode.
 */
package com.syreto.youngmoney.shared

import java.util.Date

interface PreferenceService {
    var bankTheme: Int?
    var bank: Bank?
    var JWT: String
    var lastAppPaused: Date
    val instanceID: String
    var hasPeekedSavingsAccount: Boolean
    var useBiometrics: Boolean
    var biometricsDisabled: Boolean
    fun saveDismissOfFeatureNotification(featureNotificationTitle: String, dismissed: Boolean = true)
    fun hasDismissedFeatureNotification(featureNotificationTitle: String): Boolean
    fun saveParentMode()
    fun saveChildMode()
    /**
     * Read-only here; it changes only through saveParentMode and saveChildMode.
     */
    val mode: ApplicationMode
}
