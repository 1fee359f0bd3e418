/*
 * Declares the screen transitions the app requests: parent and child login, registration,
 * onboarding, QR scanning, PIN generation and the website.
 */
package com.syreto.youngmoney.shared

interface NavigationService {
    fun showParentLogin(parentGuid: String? = null)
    fun showParentOverview(tmp: String? = null)
    fun showParentRegistrationComplete()
    fun startQrScannerForResult(requestCode: Int)
    fun startChildOnboarding(tmp: Int, value: String)
    fun showChildLogin(wasPinChanged: Boolean = true)
    fun showChildRegistrationComplete()
    fun showChildTransactions()
    fun startParentGeneratePinForResult(requestCode: Int)
    fun showYMWebsite()
}
