/*
 * Persists a list of feature configuration objects as one JSON string in private shared
 * preferences, and reads or writes the whole list at once through the features property.
 */
package com.syreto.youngmoney.shared

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syreto.youngmoney.backend.AppFeatureConfigDTO

class AppFeatureConfigManager(private val context: Context) {
    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(APP_FEATURE_CONFIG_PREFERENCES, Context.MODE_PRIVATE)
    }
    /**
     * Each read parses the stored JSON again, and a null parse result becomes an empty list.
     */
    var features: List<AppFeatureConfigDTO>
        get() = Gson().fromJson<List<AppFeatureConfigDTO>>(
            sharedPrefs.getString(APP_FEATURE_CONFIG, ""),
            object : TypeToken<ArrayList<AppFeatureConfigDTO>>() {}.type
        ) ?: emptyList()
        set(value) {
            val json = Gson().toJson(value)
            // apply writes to disk in the background, but later reads see the new JSON at once.
            sharedPrefs.edit().putString(APP_FEATURE_CONFIG, json).apply()
        }

    companion object {
        const val APP_FEATURE_CONFIG_PREFERENCES = "dk.youngmoney.youngmoney.app.feature.config.preferences"
        const val APP_FEATURE_CONFIG = "dk.youngmoney.youngmoney.app.feature.config"
    }
}
