/*
 * Drives the parent's settings on the simulated phone. A @Before step launches the app, and
 * settings() onboards the parent and opens Settings. Each test then checks the stub bank or the
 * top activity after its own steps.
 */
package com.syreto.youngmoney.parent.settings

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.Cur
import stubs.server.Rec
import stubs.server.Servers

/** The parent logs out, changes the own account and uses the settings screen. */
class SettingsTest : PhoneTest() {

    /**
     * Runs before each test, so every script starts from a launched app.
     */
    @Before fun launch() { phone.launch() }

    private fun settings() = phone.steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;tap:Settings")

    @Test
    fun parentChangesOwnAccountAndMovesThePocketMoney() {
        Servers.bank.recurring += Rec("rec-1", "Emil", "p-budget", "c1-card", Cur(50.0), "WEEK")
        // Selects Opsparing as the new own account, saves, and confirms the change.
        settings().steps("tap:My info;tap:parent_settings_primary_account_background;tap:Opsparing;tap:Save;tap:Change")
        assertTrue(phone.screen(), phone.app.getString(R.string.settings_my_info_my_account_change_alert_success) in phone.screen())
        // Exactly one parent account stays marked as own, now p-savings, and the weekly pocket
        // money now draws from it.
        assertEquals("p-savings", Servers.bank.family.parent.accounts.single { it.isMyAccount }.id)
        assertEquals("p-savings", Servers.bank.recurring.single().fromAccountId)
    }

    @Test
    fun settingsShowTheFaqChildrenPrivacyAndLockTheApp() {
        settings().step("tap:Questions and answers")
        // The FAQ opens in the browser at the URL from the url_faq string.
        assertEquals(phone.app.getString(R.string.url_faq), phone.browser.toString())
        phone.steps("back;tap:Sofie")
        assertEquals(SettingsChildActivity::class.java, phone.top.javaClass)
        phone.steps("back;tap:Close")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
        phone.step("tap:Settings")
        // Settings is reopened because Close had returned to the overview.
        assertTrue(phone.view(phone.app.getString(R.string.settings_privacy_policy)).isShown)
        phone.step("tap:Logout")
        assertEquals(ParentLoginActivity::class.java, phone.top.javaClass)
        // Logging out keeps the registration: the PIN alone brings the parent back to the
        // overview.
        phone.step("pin:1234")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun parentLogsOutOnThePinScreenAndResetsInTheSettings() {
        // Leaves through b1 on the PIN screen and confirms, so after a restart the app is back at
        // its start screen.
        phone.steps("${OnboardingTest.PARENT};tap:b1;tap:Yes;restart")
        assertTrue(phone.view("Get started").isShown)
        // The reset in the settings must lead back to the same start screen.
        settings().steps("tap:Reset;tap:Yes;restart")
        assertTrue(phone.view("Get started").isShown)
    }
}
