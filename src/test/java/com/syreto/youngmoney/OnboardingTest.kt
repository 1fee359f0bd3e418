/*
 * Phone-driven scenarios for the launcher's routing, parent and child onboarding, and the parent's
 * unlock. Each test builds a step string from taps, QR scans, browser sign-ins, PINs and biometric
 * answers, then checks the top activity, the screen text or the stub bank's state. PARENT and
 * CHILD are the shared onboarding prefixes, and the companion's child helper is the entry point
 * for other tests that need an onboarded child.
 */
package com.syreto.youngmoney

import android.hardware.biometrics.BiometricPrompt
import com.syreto.youngmoney.auth.AuthActivity
import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.parent.overview.OverviewActivity
import net.openid.appauth.browser.Browsers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.server.Servers

/** Routing from the launcher, parent and child onboarding, and the parent's PIN login. */
class OnboardingTest : PhoneTest() {

    @Test
    fun launcherRoutesToTheChoiceScreen() {
        // The launcher itself lands on MainActivity, whose Get started leads to the parent and
        // child choices.
        phone.launch().step("tap:Get started")
        assertEquals(MainActivity::class.java, phone.top.javaClass)
        assertTrue(phone.view("I am a parent").isShown && phone.view("I am a child").isShown)
    }

    @Test
    fun phoneWithoutRealmIsNotSupported() {
        // Set before launch, so the app starts as if Realm had failed to initialise.
        Application.realmInitialized = false
        phone.launch()
        toast(R.string.main_phone_not_supported)
        assertTrue(phone.activities.isEmpty())
    }

    @Test
    fun parentOnboardsWithTheDemoBankToTheOverview() {
        // The confirmation 4321 does not match 1234, so a toast appears and the PIN is asked for
        // again.
        phone.launch().steps("$PARENT;pin:1234;pin:4321")
        toast(R.string.pin_generator_pin_not_equal_error)
        phone.steps("pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
        val screen = phone.screen()
        // The amounts use the screen's own formatting, so "640,50 kr." must match exactly, comma
        // included.
        listOf("Emil", "640,50 kr.", "Sofie", "120 kr.").forEach { assertTrue(screen, it in screen) }
        // Choosing Budgetkonto marks p-budget as the parent's own account on the server, and it
        // must be the only account so marked.
        assertEquals("p-budget", Servers.bank.family.parent.accounts.single { it.isMyAccount }.id)
    }

    @Test
    fun parentWhoseFingerprintIsLockedOutGoesOnWithThePin() {
        phone.launch().steps("$PARENT;pin:1234;pin:1234")
        // A lockout error from the biometric prompt still lets onboarding go on to the account
        // choice.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Locked out")
        phone.steps("wait:0;tap:Budgetkonto;tap:Start")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun parentWithoutABrowserIsAskedToInstallOne() {
        // Removing Chrome leaves no browser for sign-in.
        shadowOf(phone.app.packageManager).deletePackage(Browsers.Chrome.PACKAGE_NAME)
        phone.launch().steps("tap:Get started;tap:I am a parent;tap:More options;tap:Yes")
        assertEquals(AuthActivity::class.java, phone.top.javaClass)
        assertTrue(phone.app.getString(R.string.login_no_browser_title) in phone.screen())
    }

    @Test
    fun parentUnlocksWithThePinOrTheFingerprintAfterARestart() {
        // Biometrics are enabled during onboarding, then refused after a restart, which falls back
        // to ParentLoginActivity.
        phone.launch().steps("$PARENT;pin:1234;pin:1234;biometric:ok;tap:Budgetkonto;tap:Start;restart;biometric:no")
        assertEquals(ParentLoginActivity::class.java, phone.top.javaClass)
        phone.step("pin:9999")
        toast(R.string.login_error_wrong_pin)
        phone.step("pin:1234")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
        phone.steps("restart;biometric:ok")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun childOnboardsWithTheParentsQrCode() {
        phone.launch().steps(CHILD)
        assertEquals(ChildTransactionActivity::class.java, phone.top.javaClass)
        // The scanned ticket-1 activation is the only one, and it is marked consumed.
        assertTrue(Servers.bank.activations.single().consumed)
        val screen = phone.screen()
        listOf("120 kr", "50 kr.", "Lommepenge").forEach { assertTrue(screen, it in screen) }
    }

    companion object {
        /**
         * Parent onboarding up to the PIN prompt: the choice screen, then sign-in through More
         * options and the browser.
         */
        const val PARENT = "tap:Get started;tap:I am a parent;tap:More options;tap:Yes;browser"
        /**
         * Child onboarding with the pending ticket-1 QR code, PIN 2468 entered twice, and
         * biometrics declined.
         */
        const val CHILD = "tap:Get started;tap:I am a child;qr:youngmoney://activate?realm=trifork-bank&ticket=ticket-1;browser;pin:2468;pin:2468;biometric:no"

        /** Onboards Sofie (child-2) with the family's pending activation QR code to her transactions, then goes through [then]. */
        fun child(phone: Phone, then: String = "") = phone.launch().steps("$CHILD;$then")
    }
}
