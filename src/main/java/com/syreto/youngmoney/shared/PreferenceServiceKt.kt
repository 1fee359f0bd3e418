/*
 * Holds shared string constants for a preferences file name and its general keys; @file:JvmName
 * pins the Java class that holds them to PreferenceServiceKt.
 */
@file:JvmName("PreferenceServiceKt")

package com.syreto.youngmoney.shared

// General preferences
const val PREFS_FILENAME = "YoungMoneyPreferences"
const val PREFS_DEMO_THEME = "DemoTheme"
const val PREFS_HASPARENTUSER = "HasParentUser"
const val PREFS_HASCHILDUSER = "HasChildUser"
const val PREFS_INSTANCEID = "InstanceID"
const val PREFS_JWT = "jwt"
const val PREFS_HASPEEKEDSAVINGSACCOUNT = "HasPeekedSavingsAccount"
const val PREFS_LAST_APP_PAUSED = "LastAppPaused"
const val PREFS_BIOMETRICS_DISABLED = "BiometricsDisabled"
const val PREFS_USEBIOMETRICS = "UseBiometrics"
const val PREFS_BANK = "SelectedBank"
