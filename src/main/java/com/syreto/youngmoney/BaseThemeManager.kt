/*
 * Abstract base holding a preference service that subclasses must assign before reading.
 */
package com.syreto.youngmoney

import com.syreto.youngmoney.shared.PreferenceService

abstract class BaseThemeManager {
    lateinit var prefsService: PreferenceService

}
