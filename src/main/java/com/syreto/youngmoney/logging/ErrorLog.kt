/*
 * Builds a timestamped error log with a message and optional user data. When an exception is
 * given, it also keeps that exception's message and full printed stack trace.
 */
package com.syreto.youngmoney.logging

import com.google.gson.annotations.SerializedName

import java.io.ByteArrayOutputStream
import java.io.PrintStream

class ErrorLog(val message: String, exception: Throwable? = null, @SerializedName("userData") val props : Map<String, Any> = mapOf()) : TimestampedPureeLog<ErrorLog>(ErrorLog::class) {
    val exceptionMessage : String? = exception?.message
    /**
     * Stays null when no exception is passed.
     */
    var stackTrace : String? = null

    init {
        exception?.let {
            val byt = ByteArrayOutputStream()
            byt.use {
                // The trace is printed as UTF-8 and decoded with the same charset.
                PrintStream(byt, true, "utf-8").use {
                    exception.printStackTrace(it)
                    stackTrace = String( byt.toByteArray(), Charsets.UTF_8 )
                }
            }
        }
    }
}
