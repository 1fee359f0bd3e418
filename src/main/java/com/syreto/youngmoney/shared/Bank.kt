/*
 * Enumerates the banks the app can log in to and maps each one to its display name, logo drawable,
 * login server address, realm, support contacts and theme style, all through exhaustive when
 * expressions. The login server also depends on the build flavor, which is looked up each time
 * that property is read. The companion finds a bank by its realm string and lists the banks
 * offered for selection.
 */
package com.syreto.youngmoney.shared

import com.syreto.youngmoney.R

/**
 * List of supported banks
 */
enum class Bank {
    /**
     * The suppression affects only warnings, so this constant still appears in values() and can be
     * found through bankFromString.
     */
    @Suppress("unused")
    TRIFORK_BANK,
    SYRETO,
    NYKREDIT,
    AL_BANK,
    HANDELSBANKEN,
    ;

    val bankName: String
        get() = when (this) {
            TRIFORK_BANK -> "Demo Bank"
            SYRETO -> "Sample Savings Bank"
            NYKREDIT -> "Sample Credit Bank"
            AL_BANK -> "Sample Workers Bank"
            HANDELSBANKEN -> "Sample Trade Bank"
        }

    val icon: Int
        get() = when (this) {
            TRIFORK_BANK -> R.drawable.trifork_logo
            SYRETO -> R.drawable.syreto
            NYKREDIT -> R.drawable.nykredit
            AL_BANK -> R.drawable.albank
            HANDELSBANKEN -> R.drawable.handelsbanken
        }

    val keycloakServer: String
        get() {
            // Picks the first flavor whose values contain "play"; first throws
            // NoSuchElementException if none matches, so every read of keycloakServer depends on
            // that match.
            val apiServiceMode = FlavorType.values().first { it.values.contains("play") }
            return when (this) {
                TRIFORK_BANK -> when (apiServiceMode) {
                    FlavorType.DEV -> "https://dev-login.example"
                    FlavorType.TEST -> "https://oidc-test.example"
                    FlavorType.PROD -> "https://oidc.example"
                    FlavorType.SUPPORT -> "https://oidc-test.example"
                }
                SYRETO -> when (apiServiceMode) {
                    FlavorType.DEV -> "https://login-dev.bank-a.example"
                    FlavorType.TEST -> "https://login-test.bank-a.example"
                    FlavorType.PROD -> "https://login.bank-a.example"
                    FlavorType.SUPPORT -> "https://login-test.bank-a.example"
                }
                // For this bank the support flavor does not use its own test server but the shared
                // server that other banks use for the test flavor.
                NYKREDIT -> when (apiServiceMode) {
                    FlavorType.DEV -> "https://dev-login.example"
                    FlavorType.TEST -> "https://login-test.bank-b.example"
                    FlavorType.PROD -> "https://login.bank-b.example"
                    FlavorType.SUPPORT -> "https://oidc-test.example"
                }
                AL_BANK -> when (apiServiceMode) {
                    FlavorType.DEV -> "https://dev-login.example"
                    FlavorType.TEST -> "https://oidc-test.example"
                    FlavorType.PROD -> "https://oidc.example"
                    FlavorType.SUPPORT -> "https://oidc-test.example"
                }
                HANDELSBANKEN -> when (apiServiceMode) {
                    FlavorType.DEV -> "https://dev-login.example"
                    FlavorType.TEST -> "https://oidc-test.example"
                    FlavorType.PROD -> "https://oidc.example"
                    FlavorType.SUPPORT -> "https://oidc-test.example"
                }
            }
        }

    /**
     * bankFromString matches against these strings, so if two were equal the lookup would always
     * return the earlier-declared bank.
     */
    val realm: String
        get() = when (this) {
            TRIFORK_BANK -> "trifork-bank"
            SYRETO -> "syreto"
            NYKREDIT -> "nykredit"
            AL_BANK -> "al-bank"
            HANDELSBANKEN -> "handelsbanken"
        }

    val supportPhone: String
        get() = when (this) {
            TRIFORK_BANK -> "12345678"
            SYRETO -> "11 11 11 11"
            NYKREDIT -> "22 22 22 22"
            AL_BANK -> "33 33 33 33"
            HANDELSBANKEN -> "44 44 44 44"
        }

    /**
     * These are bare hosts with optional paths and carry no scheme.
     */
    val supportUrl: String
        get() = when (this) {
            TRIFORK_BANK -> "demo.example"
            SYRETO -> "bank-a.example"
            NYKREDIT -> "bank-b.example"
            AL_BANK -> "bank-c.example/support"
            HANDELSBANKEN -> "bank-d.example/support"
        }

    val theme: Int
        get() = when (this) {
            TRIFORK_BANK -> R.style.TriforkTheme
            SYRETO -> R.style.SyreToTheme
            NYKREDIT -> R.style.NykreditTheme
            AL_BANK -> R.style.AlBankTheme
            HANDELSBANKEN -> R.style.HandelsbankenTheme
        }

    companion object {
        /**
         * Returns the bank matching a specific realm
         * @param string The bank realm. Refer to the realm property.
         * @return The bank matching the input or null if not exists.
         */
        fun bankFromString(string: String?): Bank? {
            if(string == null) return null
            // Scans in declaration order with exact, case-sensitive matching, so "al-bank" yields
            // AL_BANK while "AL-BANK" yields null.
            for (bank in values()) {
                if (bank.realm == string) {
                    return bank
                }
            }
            return null
        }

        /**
         * Returns a list of all banks available
         */
        val availableBanks: List<Bank>
            get() {
                // TRIFORK_BANK and HANDELSBANKEN are left out, so four banks leave two: SYRETO
                // and NYKREDIT.
                val values = values()
                // A new list is built on every read, so a caller can change it without affecting
                // later reads.
                val result = arrayListOf<Bank>()
                for(bank in values) {
                    // Of the five constants this skips two, so the result holds SYRETO, NYKREDIT
                    // and AL_BANK in declaration order.
                    if(bank == TRIFORK_BANK || bank == HANDELSBANKEN) continue
                    result.add(bank)
                }
                return result
            }
    }
}
