/*
 * Stores app settings and session data in one private SharedPreferences file named
 * YoungMoneyPreferences. Each accessor opens that file by name and reads or writes a single key,
 * so this object caches no values except instanceID, which is computed once per instance. Writes
 * go through apply, which returns before the data reaches disk; the JWT setter is the exception
 * and uses commit. The application mode is not stored directly. It is derived from two flags that
 * saveChildMode and saveParentMode write together.
 */
package com.syreto.youngmoney.shared

import android.annotation.SuppressLint
import android.content.Context
import com.syreto.youngmoney.Tracker
import java.util.Date
import java.util.UUID

class YMPreferenceService(private val context: Context) : PreferenceService {

    private val logtag = "PrefsService"

    /**
     * On first access per instance, reuses the stored id or creates a random UUID and saves it, so
     * later instances read the same value. The lazy result is then kept in memory.
     */
    override val instanceID: String by lazy {
        val sharedPreferences =
            context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
        val idKey = "InstanceID"
        val instanceID = sharedPreferences.getString(idKey, null)
            ?: UUID.randomUUID().toString().also { id ->
                sharedPreferences.edit().putString(idKey, id).apply()
            }
        instanceID
    }

    override var JWT: String
        get() {
            val jwtString = context.getSharedPreferences(
                "YoungMoneyPreferences",
                Context.MODE_PRIVATE
            ).getString("jwt", null)

            // Only whether a token exists is logged, never the token itself.
            Tracker.trackErrorWithoutUserData(
                if (jwtString == null)
                    "Retrieving JWT, but no JWT is stored"
                else
                    "Retrieved JWT"
            )

            // A missing token throws rather than returning null, so callers must be ready to catch
            // the exception.
            return jwtString ?: throw Exception("JWT could not be retrieved")
        }
        @SuppressLint("ApplySharedPref")
        set(jwt) {
            Tracker.trackErrorWithoutUserData("Storing new JWT")
            // commit blocks until the write reaches disk, unlike the apply used elsewhere; the
            // lint annotation silences the warning about using commit.
            context.getSharedPreferences(
                "YoungMoneyPreferences",
                Context.MODE_PRIVATE
            ).edit()
                .putString("jwt", jwt)
                .commit()
        }

    override var bank: Bank?
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            val bankName = sharedPreferences.getString("SelectedBank", null) ?: return null
            // The stored string must match a Bank constant name exactly, otherwise valueOf throws.
            return Bank.valueOf(bankName)
        }
        set(bank) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            // A null bank stores a null string, which removes the key, so the getter then returns
            // null.
            sharedPreferences.edit().putString("SelectedBank", bank?.name).apply()
        }

    override var bankTheme: Int?
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            val theme = sharedPreferences.getInt("DemoTheme", 0)
            // Zero means no theme: a missing key reads as 0 and becomes null, and storing 0 also
            // reads back as null.
            return if (theme == 0) null else theme
        }
        set(theme) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            if (theme == null) {
                sharedPreferences.edit().remove("DemoTheme").apply()
            } else {
                sharedPreferences.edit().putInt("DemoTheme", theme).apply()
            }
        }

    override var hasPeekedSavingsAccount: Boolean
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("HasPeekedSavingsAccount", false)
        }
        set(peeked) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)

            sharedPreferences.edit().putBoolean("HasPeekedSavingsAccount", peeked)
                .apply()
        }

    override var lastAppPaused: Date
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            // A missing key gives 0 milliseconds, so the result is the epoch date rather than
            // null.
            return Date(sharedPreferences.getLong("LastAppPaused", 0))
        }
        set(date) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)

            // Saved as epoch milliseconds through Date.time.
            sharedPreferences.edit().putLong("LastAppPaused", date.time).apply()
        }

    override var useBiometrics: Boolean
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("UseBiometrics", false)
        }
        set(use) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)

            sharedPreferences.edit().putBoolean("UseBiometrics", use)
                .apply()
        }

    override var biometricsDisabled: Boolean
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean("BiometricsDisabled", false)
        }
        set(disabled) {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)

            sharedPreferences.edit().putBoolean("BiometricsDisabled", disabled)
                .apply()
        }

    override val mode: ApplicationMode
        get() {
            val sharedPreferences =
                context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
            return when {
                // The child flag is checked first, so it wins if both flags are true. With neither
                // flag set, the app is in its initial mode.
                sharedPreferences.getBoolean("HasChildUser", false) -> ApplicationMode.CHILD
                sharedPreferences.getBoolean("HasParentUser", false) -> ApplicationMode.PARENT
                else -> ApplicationMode.INITIAL
            }
        }

    override fun saveChildMode() {
        val sharedPreferences =
            context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
        // Both flags are written in one edit, so they change together and the mode switches
        // cleanly.
        sharedPreferences
            .edit()
            .putBoolean("HasParentUser", false)
            .putBoolean("HasChildUser", true)
            .apply()
    }

    override fun saveParentMode() {
        val sharedPreferences =
            context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
        sharedPreferences
            .edit()
            .putBoolean("HasParentUser", true)
            .putBoolean("HasChildUser", false)
            .apply()
    }

    override fun hasDismissedFeatureNotification(featureNotificationTitle: String): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
        // The title itself is the key, in the same file as the fixed keys above, so it must not
        // equal any of them. A title never saved reads as not dismissed.
        return sharedPreferences.getBoolean(featureNotificationTitle, false)
    }

    override fun saveDismissOfFeatureNotification(
        featureNotificationTitle: String,
        hasBeenDismissed: Boolean
    )  {
        val sharedPreferences =
            context.getSharedPreferences("YoungMoneyPreferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(featureNotificationTitle, hasBeenDismissed).apply()
    }

}
