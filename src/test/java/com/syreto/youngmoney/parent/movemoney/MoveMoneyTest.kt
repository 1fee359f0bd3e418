/*
 * Runs the parent's money flows on the simulated phone against the stub bank. Each test onboards
 * the parent with parent() and appends its own steps. It then checks the balances, tasks or
 * recurring payments stored at the bank, plus the text now on screen. Amounts are typed one keypad
 * digit per step, so "tap:5;tap:0" is 50.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.OnboardingTest.Companion.PARENT
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import com.syreto.youngmoney.parent.overview.OverviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Cur
import stubs.server.Rec
import stubs.server.Servers

/** The parent moves money, creates a paid task, sets up, changes and stops pocket money. */
class MoveMoneyTest : PhoneTest() {
    private val bank get() = Servers.bank

    /**
     * Onboards the parent with Budgetkonto as own account, then runs steps from the overview.
     */
    private fun parent(steps: String) = phone.launch().steps("$PARENT;pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;$steps")
    /**
     * Fails the test unless exactly one account at the bank has this id.
     */
    private fun balance(id: String) = bank.people.flatMap { it.accounts }.single { it.id == id }.balance

    @Test
    fun parentMovesMoneyToTheChildsChosenAccount() {
        parent("tap:Transfer;tap:Emil;tap:Kort;tap:Emils opsparing;tap:5;tap:0;tap:Next;type:move_money_message_message=Til bio;swipe:move_money_message_complete_button")
        assertEquals(OverviewActivity::class.java, phone.top.javaClass)
        // 50 leaves p-budget, which ends at 18400. c1-card keeps 640.5 because the target was
        // switched from Kort to Emils opsparing, which ends at 2350.
        assertEquals(listOf(18400.0, 640.5, 2350.0), listOf("p-budget", "c1-card", "c1-savings").map(::balance))
        assertEquals("Til bio", bank.txns.last { it.account == "c1-savings" }.text)
    }

    @Test
    fun parentCreatesAPaidTaskWithAPhoto() {
        bank.family.children.forEach { it.hasBeenActivated = true; it.hasBeenNotifiedOfAge = true } // no notices above the task in the feed
        parent("tap:Tasks;tap:Emil;tap:2;tap:5;tap:Next;tap:Next")
        // The second Next comes before any description is entered, so the task is refused with
        // this toast.
        toast(R.string.task_move_money_message_missing_error_message)
        phone.steps("tap:move_money_message_add_image;tap:Fra Kamera;pick:src/main/res/drawable/ic_transfer_logo.png;" +
            "type:move_money_message_message=Støvsug;tap:Next;swipe:move_money_summary_complete_button")
        val t = bank.tasks.single()
        assertEquals(listOf("Støvsug", "p-budget", "c1-card", 25.0), listOf(t.message, t.fromAccountId, t.toAccountId, t.amount.amount))
        // The photo picked from the drawable file must be stored under the task's id as a
        // non-empty picture.
        assertTrue(t.hasTaskPicture && bank.pictures["tasks/${t.id}/picture"]!!.isNotEmpty())
        assertTrue("Task: Støvsug" in phone.screen())
    }

    @Test
    fun parentSetsUpWeeklyPocketMoneyFromAChildTile() {
        parent("tap:Pocket money;tap:1;tap:0;tap:0;tap:Next;tap:Next;swipe:pocket_money_summary_complete_button")
        // The first swipe comes before a frequency is chosen; it is refused and nothing recurring
        // is stored.
        toast(R.string.move_money_error_message)
        assertTrue(bank.recurring.isEmpty())
        phone.steps("tap:Frekvens;tap:Ugentligt;tap:Next;swipe:pocket_money_summary_complete_button")
        val r = bank.recurring.single()
        assertEquals(listOf("p-budget", "c1-card", 100.0, "WEEK"), listOf(r.fromAccountId, r.toAccountId, r.amount?.amount, r.frequency))
        assertTrue("100 kr./uge" in phone.screen())
    }

    @Test
    fun parentChangesThenStopsPocketMoney() {
        bank.recurring += Rec("rec-1", "Emil", "p-budget", "c1-card", Cur(100.0), "WEEK")
        // Tapping 5 after the existing 100 appends a digit, giving 1005, and the frequency changes
        // to monthly.
        parent("tap:Pocket money;tap:Beløb;tap:5;tap:Next;tap:Månedligt;tap:Next;tap:Save changes")
        assertEquals(listOf(1005.0, "MNTH"), bank.recurring.single().let { listOf(it.amount?.amount, it.frequency) })
        // The overview writes 1005 with a dot as thousands separator and the monthly suffix.
        assertTrue("1.005 kr./md." in phone.screen())
        phone.steps("tap:Pocket money;tap:Delete;tap:Yes")
        assertTrue(bank.recurring.isEmpty())
        // Once the payment is deleted, no monthly pocket money line remains on the overview.
        assertTrue("kr./md." !in phone.screen())
    }
}
