/*
 * Drives the parent's overview on the simulated phone against the stub bank. It covers the
 * children's tiles, the feed of requests, notices and tasks, and refresh. Tests seed requests or
 * tasks first and open the overview with overview(). Between steps they change the bank so the
 * next action succeeds or fails, then read the result from toasts, the top activity or the bank's
 * lists.
 */
package com.syreto.youngmoney.parent.overview

import android.widget.ImageView
import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity
import com.syreto.youngmoney.shared.pingenerator.RegistrationCompleteActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Cur
import stubs.server.Req
import stubs.server.Servers
import stubs.server.Task

/** The parent's overview, its feed of requests, notices and tasks. */
class OverviewTest : PhoneTest() {
    /**
     * A getter, so each use reads the current Servers.bank.
     */
    private val bank get() = Servers.bank

    /** Emil asks for 75 kr. for the cinema. */
    private fun request() = Req("r-1", "child-1", Cur(75.0), "Biograf", "c1-card", null).also { bank.requests += it }

    /** Onboards the parent to the overview; [notices]: with the feed's activation and turned-13 notices. */
    private fun overview(notices: Boolean = false) {
        // Marking both children as activated and notified of age leaves no notices at the top of
        // the feed.
        if (!notices) bank.family.children.forEach { it.hasBeenActivated = true; it.hasBeenNotifiedOfAge = true }
        phone.launch().steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start")
    }

    @Test
    fun overviewShowsChildrenAndFeedAndRefreshes() {
        request()
        bank.tasks += Task("t-1", "Ryd op", "p-budget", "c2-card", "child-2", Cur(20.0))
        overview()
        val screen = phone.screen()
        // Both children's balances, the request, the task and the gift card entry must all be on
        // the overview.
        listOf("Emil", "640,50 kr.", "Sofie", "120 kr.", "Biograf", "75 kr", "Task: Ryd op", "Gavekort").forEach { assertTrue(screen, it in screen) }
        bank.family.children[1].accounts[0].balance = 200.0
        // The pull shows Sofie's new 200 kr balance only if the screen reloads from the bank.
        phone.step("pull:b3")
        assertTrue(phone.screen().contains("200 kr."))
        // With the servers stopped, the next pull must fail with the refresh error toast.
        Servers.stop()
        phone.step("pull:b3")
        toast(R.string.parent_overview_refresh_error)
    }

    @Test
    fun approvingARequestPaysTheChild() {
        request()
        overview()
        // The first account picks form an invalid pair and are refused. The next picks undo them,
        // and two backspaces clear the 75, so the amount is refused as empty.
        phone.steps("tap:Accept;tap:Min Konto;tap:Kort;tap:Next")
        toast(R.string.move_money_invalid_accounts)
        phone.steps("tap:Kort;tap:Min Konto;tap:Backspace;tap:Backspace;tap:Next")
        toast(R.string.move_money_invalid_amount)
        bank.family.parent.accounts[0].balance = 50.0
        phone.steps("tap:7;tap:5;tap:Next")
        // With only 50 on the parent's account, 75 cannot be paid.
        toast(R.string.bank_adapter_error_insufficient_funds)
        bank.family.parent.accounts[0].balance = 1000.0
        phone.step("tap:Next")
        assertTrue(phone.top is OverviewActivity)
        assertTrue(bank.requests.isEmpty())
        // After approval, Emil's card goes from 640.5 to 715.5 and the parent's account from 1000
        // to 925, and the request is gone.
        assertEquals(715.5, bank.family.children[0].accounts[0].balance, 0.001)
        assertEquals(925.0, bank.family.parent.accounts[0].balance, 0.001)
    }

    @Test
    fun decliningARequestRemovesIt() {
        val r = request()
        overview()
        // Clearing the bank's requests makes the first reject fail; restoring the request lets the
        // second reject remove it.
        bank.requests.clear()
        phone.step("tap:Reject")
        toast(R.string.request_reject_error)
        bank.requests += r
        phone.step("tap:Reject")
        assertTrue(bank.requests.isEmpty())
        assertFalse(phone.screen().contains("Biograf"))
    }

    @Test
    fun parentActivatesTheChildsPhone() {
        // With notices shown, the first Yes answers the activation notice for Sofie.
        overview(notices = true)
        phone.step("tap:Yes")
        assertTrue(phone.top is ChildOnboardingActivity)
        assertNotNull((phone.view("child_firsttime_qrcode") as ImageView).drawable)
        assertTrue(bank.family.children[1].hasBeenActivated)
        // Once the ticket is consumed at the bank and time has passed, the onboarding screen moves
        // on to RegistrationCompleteActivity.
        bank.consumeTicket(bank.activations.last().ticket)
        Thread.sleep(2500)
        phone.settle()
        assertTrue(phone.top is RegistrationCompleteActivity)
        // With ticketMinutes at 0, the activation started from the settings is not consumed, and
        // the app ends back on SettingsChildActivity.
        bank.ticketMinutes = 0
        phone.steps("wait:2;tap:Settings;tap:Sofie;tap:Activate")
        Thread.sleep(2500)
        phone.settle()
        assertTrue(phone.top is SettingsChildActivity)
        // Apart from the first entry, the bank must hold exactly one consumed activation followed
        // by one not consumed.
        assertEquals(listOf(true, false), bank.activations.drop(1).map { it.consumed })
    }

    @Test
    fun childTurnedThirteenOpensTheChildsSettings() {
        // Sofie is already activated, so the only notice left is Emil's turned-13 notice.
        bank.family.children[1].hasBeenActivated = true
        overview(notices = true)
        phone.step("tap:Yes")
        assertTrue(phone.top is SettingsChildActivity)
        assertTrue(phone.screen().contains("Settings for Emil"))
        // Answering the notice marks Emil as notified at the bank.
        assertTrue(bank.family.children[0].hasBeenNotifiedOfAge)
    }

    @Test
    fun removingTasksFromTheFeed() {
        bank.tasks += Task("t-1", "Vask bil", "p-budget", "c1-card", "child-1", Cur(30.0), completedAt = Date())
        bank.tasks += Task("t-2", "Ryd op", "p-budget", "c2-card", "child-2", Cur(20.0))
        overview()
        // OK on the completed task's dialog removes t-1 at the bank and closes the dialog, leaving
        // t-2.
        phone.step("tap:OK")
        assertTrue(phone.dialogs().isEmpty())
        assertEquals(listOf("t-2"), bank.tasks.map { it.id })
        // Emptying the bank's tasks makes the delete of t-2 fail, so the error toast shows and the
        // task stays on screen.
        bank.tasks.clear()
        phone.step("tap:Delete")
        assertTrue(phone.screen().contains("Er du sikker på, at du vil slette opgaven?"))
        phone.step("tap:Ja")
        toast(R.string.delete_task_error)
        assertTrue(phone.screen().contains("Ryd op"))
    }
}
