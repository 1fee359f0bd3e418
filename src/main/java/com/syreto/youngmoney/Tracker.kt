/*
 * Sends analytics events and error logs through Puree as EventLog or ErrorLog records, each named
 * by a dotted "event." or "log." prefix. Most calls build their properties with toProps, which
 * merges the caller's tags with person type, bank realm and fixed platform fields read through
 * ThemeManager's preferences. trackErrorWithoutUserData skips that step and sends an empty
 * property map.
 */
package com.syreto.youngmoney

import com.syreto.youngmoney.logging.ErrorLog
import com.syreto.youngmoney.logging.EventLog
import com.syreto.youngmoney.shared.ApplicationMode
import com.syreto.youngmoney.shared.Bank

import com.cookpad.puree.Puree

object Tracker {

    fun trackScreenAppearing(screenName: String, tags: Map<String, Any> = mapOf()) {
        val props = toProps(tags)
        Puree.send(EventLog("event.screen_appearing.$screenName", props = props))
    }

    fun trackScreenDisappearing(screenName: String, tags: Map<String, Any> = mapOf()) {
        val props = toProps(tags)
        Puree.send(EventLog("event.screen_disappearing.$screenName", props = props))
    }

    fun trackTimingEvent(name: String, timeInMs: Long, tags: Map<String, Any> = mapOf()) {
        // The duration goes both into the props and into the EventLog argument.
        val props = toProps(tags).apply {
            put("duration", timeInMs)
        }
        Puree.send(EventLog("event.Timed Requests.$name", timeInMs, props))
    }

    fun trackError(message: String, throwable: Throwable? = null) {
        val props = toProps(mapOf())
        Puree.send(ErrorLog("log.$message", throwable, props))
    }

    fun trackErrorWithoutUserData(message: String, throwable: Throwable? = null) {
        Puree.send(ErrorLog("log.$message", throwable, emptyMap()))
    }

    fun trackEvent(category: String, name: String, value: Double? = null, tags: Map<String, Any> = mapOf()) {
        val props = toProps(tags).apply {
            // The "value" key is added only when a value is given, so events with no value carry
            // no such key.
            value?.let { put("value", it) }
        }
        Puree.send(EventLog("event.$category.$name", props = props))
    }

    /**
     * Delegates with a null value, so these events never carry a "value" property.
     */
    fun trackEvent(category: String, name: String, tags: Map<String, String> = mapOf()) {
        trackEvent(category, name, null, tags)
    }

    private fun toProps(tags: Map<String, Any> = mapOf()): MutableMap<String, Any> {
        val bank: Bank? = ThemeManager.selectedBank

        return mutableMapOf<String, Any>().apply {
            // Tags go in first, so a caller tag named "os" or "bundleId" is overwritten by the
            // fixed values below. For example, tags {"os": "iOS"} end up as "os" = "Android".
            putAll(tags)
            // personType and bank are added only when known. They are absent before a mode or bank
            // is stored.
            personType?.let { put("personType", it) }
            bank?.realm?.let {
                put("bank", it)
            }
            put("os", "Android")
            put("bundleId", "example.juniorwallet.app")
        }
    }

    /**
     * Maps the stored mode to a label. Any mode other than PARENT or CHILD, or none, yields null.
     */
    val personType: String?
        get() =
            when (ThemeManager.prefsService.mode) {
                ApplicationMode.PARENT -> "parent"
                ApplicationMode.CHILD -> "young"
                else -> null
            }
}
