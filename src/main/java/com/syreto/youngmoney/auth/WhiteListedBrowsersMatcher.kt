package com.syreto.youngmoney.auth

import ta.b_2
import ta.c_2

/**
 * Accepts a browser only when flag d is set and its a value is in whitelistedBrowsers.
 */
class WhiteListedBrowsersMatcher : c_2 {

    override fun matches(browser: b_2): Boolean {
        return browser.d && whitelistedBrowsers.contains(browser.a)
    }

}
