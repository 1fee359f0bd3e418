/*
 * End-to-end unlock scenarios driven through the phone's step strings; the app is launched before
 * each test. The child helper onboards Sofie with a given activation ticket. Wrong PINs produce
 * toasts, and the parent's account locks after KeyServer.MAX_TRIES wrong attempts. Resetting or
 * logging out leads back to the Get started screen after a restart.
 */
package com.syreto.youngmoney

import com.syreto.youngmoney.child.transactions.ChildTransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.Act
import stubs.server.KeyServer
import stubs.server.Servers

/** The child unlocks with the PIN or the fingerprint, logging out on the login screens and the parent's locked PIN. */
class LoginTest : PhoneTest() {

    /**
     * Every test and the child helper start from a launched app.
     */
    @Before fun launch() { phone.launch() }

    /** Onboards Sofie's phone from the choice screen with an activation [ticket] (ticket-1 is the family's pending one). */
    private fun child(ticket: String, bio: String = "no") {
        // Any ticket other than the pending ticket-1 is first added as an activation for child-2.
        // It expires 600_000 ms, which is ten minutes, from now.
        if (ticket != "ticket-1") Servers.bank.activations += Act(ticket, ticket, "child-2", System.currentTimeMillis() + 600_000)
        // The same PIN is entered twice, as a new PIN and its confirmation.
        phone.steps("tap:Get started;tap:I am a child;qr:youngmoney://activate?realm=trifork-bank&ticket=$ticket;browser;pin:2468;pin:2468;biometric:$bio")
    }

    @Test
    fun childUnlocksWithThePinOrTheFingerprint() {
        child("ticket-1", "ok")
        // The balance changes on the server only after onboarding, so seeing 75 kr later shows
        // that the PIN login fetched fresh data.
        Servers.bank.family.children[1].accounts[0].balance = 75.0
        // After a restart the fingerprint is refused and a wrong PIN, 1357, is entered.
        phone.steps("restart;biometric:no;pin:1357")
        toast(R.string.login_error_wrong_pin)
        phone.step("pin:2468")
        assertEquals(ChildTransactionActivity::class.java, phone.top.javaClass)
        assertTrue(phone.screen(), "75 kr" in phone.screen())
        phone.steps("restart;biometric:ok")
        assertEquals(ChildTransactionActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun childResetsInTheProfileOnboardsAgainWithTheFingerprintAndLogsOutOnTheLoginScreen() {
        child("ticket-1")
        phone.steps("tap:child_transactions_profile;tap:Reset;tap:Yes")
        // Reset in the profile closes every screen.
        assertTrue(phone.activities.isEmpty())
        phone.step("restart")
        assertTrue(phone.view("Get started").isShown)
        child("ticket-2", "ok")
        phone.steps("restart;biometric:ok")
        assertEquals(ChildTransactionActivity::class.java, phone.top.javaClass)
        // Logs out from the login screen with b1 and a confirmation, and a restart shows the start
        // screen again.
        phone.steps("restart;biometric:no;tap:b1;tap:Yes;restart")
        assertTrue(phone.view("Get started").isShown)
    }

    @Test
    fun parentIsLockedAfterTooManyWrongPins() {
        phone.steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;restart")
        // Exactly MAX_TRIES wrong PINs lock the parent.
        repeat(KeyServer.MAX_TRIES) { phone.step("pin:9999") }
        toast(R.string.login_error_locked_parent)
        // Once locked, even the right PIN is refused with the same toast.
        phone.step("pin:1234")
        toast(R.string.login_error_locked_parent)
        phone.steps("tap:b1;tap:Yes;restart")
        assertTrue(phone.view("Get started").isShown)
    }
}
