/*
 * Puree output that writes each JSON log string straight to Android logcat, unbuffered, at the
 * severity fixed when the output is built.
 */
package com.syreto.youngmoney.logging

import android.util.Log

import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeOutput

class OutLogcat(private val logLevel: LogLevel) : PureeOutput() {
    companion object {
        /**
         * Serves both as the logcat tag and as the output's type name.
         */
        private const val TYPE = "YoungMoneyPuree"
    }

    override fun configure(conf: OutputConfiguration) = conf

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
