package com.syreto.youngmoney.auth

import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.Browsers

val whitelistedBrowsers = setOf(Browsers.Chrome.PACKAGE_NAME, Browsers.Firefox.PACKAGE_NAME, Browsers.SBrowser.PACKAGE_NAME)

/**
 * Accepts a browser only when useCustomTab is set and its packageName is in whitelistedBrowsers.
 */
class WhiteListedBrowsersMatcher : BrowserMatcher {

    override fun matches(browser: BrowserDescriptor): Boolean {
        return browser.useCustomTab && whitelistedBrowsers.contains(browser.packageName)
    }

}
