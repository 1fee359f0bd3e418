package com.syreto.youngmoney.shared

import com.syreto.youngmoney.logging.ErrorLog

import logging.ErrorLogger

/**
 * Forwards all levels to ErrorLogger, dropping the tag and the level.
 */
object HumioLogWrapper: LogWrapper {
    override fun d(logtag: String, msg: String) {
        ErrorLogger.log(ErrorLog(msg))
    }

    override fun e(logtag: String, msg: String) {
        ErrorLogger.log(ErrorLog(msg))
    }

    override fun w(logtag: String, msg: String) {
        ErrorLogger.log(ErrorLog(msg))
    }

}
