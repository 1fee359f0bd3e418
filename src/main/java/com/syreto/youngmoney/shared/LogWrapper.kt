/*
 * Logging contract with debug, error and warning calls, each taking a tag and a message.
 */
package com.syreto.youngmoney.shared

interface LogWrapper {
    fun d(logtag: String, msg: String)
    fun e(logtag: String, msg: String)
    fun w(logtag: String, msg: String)
}
