package com.syreto.youngmoney.shared

import com.syreto.youngmoney.logging.ErrorLog

import com.cookpad.puree.Puree

/**
 * Forwards all levels to Puree, dropping the tag and the level.
 */
object HumioLogWrapper: LogWrapper {
    override fun d(logtag: String, msg: String) {
        Puree.send(ErrorLog(msg))
    }

    override fun e(logtag: String, msg: String) {
        Puree.send(ErrorLog(msg))
    }

    override fun w(logtag: String, msg: String) {
        Puree.send(ErrorLog(msg))
    }

}
