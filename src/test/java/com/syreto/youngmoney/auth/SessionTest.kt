/*
 * Onboards a parent, lets the access token run out mid-edit, then saves. A wrong PIN shows the
 * login error, and the right PIN completes the account change. Using up every try aborts the save
 * and leaves the account as it was.
 */
package com.syreto.youngmoney.auth

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.KeyServer
import stubs.server.Servers

/** An expired session asks for the PIN, refreshes the token from the stored refresh token and retries the call once. */
class SessionTest : PhoneTest() {

    /** Saves another own account after the session has expired, which asks for the PIN. */
    private fun saveAfterTheSessionExpired() {
        phone.launch().steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;restart")
        // The PIN login after the restart gets an 8-second token. The sleep below runs until 9
        // seconds past this point. The refreshed token then gets 300 seconds.
        Servers.signIn.tokenSeconds = 8
        val expires = System.currentTimeMillis() + 9_000
        phone.steps("pin:1234;tap:Settings;tap:My info;tap:parent_settings_primary_account_background")
        Thread.sleep((expires - System.currentTimeMillis()).coerceAtLeast(0))
        Servers.signIn.tokenSeconds = 300
        phone.steps("tap:Opsparing;tap:Save")
        assertTrue(phone.screen(), "Bekræft adgangskode" in phone.screen())
    }

    @Test
    fun expiredSessionAsksForThePinAndRetriesTheCall() {
        saveAfterTheSessionExpired()
        phone.step("pin:9999")
        assertEquals(phone.app.getString(R.string.login_error_wrong_pin), ShadowToast.getTextOfLatestToast())
        phone.step("pin:1234")
        assertEquals("p-savings", Servers.bank.family.parent.accounts.single { it.isMyAccount }.id)
        assertTrue(phone.screen(), "Opsparing" in phone.screen())
    }

    @Test
    fun userLockedInThePinDialogEndsTheCallWithItsError() {
        saveAfterTheSessionExpired()
        // Each wrong PIN uses one of KeyServer.MAX_TRIES. After the last one, the save fails with
        // its own error and the primary account stays p-budget.
        repeat(KeyServer.MAX_TRIES) { phone.step("pin:9999") }
        toast(R.string.myaccount_save_error)
        assertEquals("p-budget", Servers.bank.family.parent.accounts.single { it.isMyAccount }.id)
    }
}
