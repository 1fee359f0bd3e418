package com.syreto.youngmoney.logging

import android.util.Log

import com.cookpad.puree.outputs.a_2
import com.cookpad.puree.outputs.c_2

/**
 * Prints each log to Logcat under one tag, at the priority fixed at construction.
 */
class OutLogcat(private val logLevel: LogLevel) : c_2() {
    companion object {
        private const val TYPE = "YoungMoneyPuree"
    }

    override fun configure(conf: a_2) = conf

    override fun emit(jsonLog: String) {
        when (logLevel) {
            LogLevel.Debug -> {
                Log.d(TYPE, jsonLog)
            }
            LogLevel.Warning -> {
                Log.w(TYPE, jsonLog)
            }
            LogLevel.Error -> {
                Log.e(TYPE, jsonLog)
            }
        }
    }

    override fun type() = TYPE
}
