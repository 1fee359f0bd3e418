/*
 * Runs the child app end to end against the stub bank. Tests change Servers.bank directly, drive
 * the screens with step scripts, and compare the bank's balances and requests with what the app
 * shows. Bank settings made before child() are in place when the app first loads. Later changes
 * are picked up here through a pull refresh or a restart.
 */
package com.syreto.youngmoney.child.transactions

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.Servers
import stubs.server.Txn

/** The child's balance and transactions, asking for money, moving it between own accounts and to the parent. */
class ChildMoneyTest : PhoneTest() {

    /**
     * Looks an account up across every person at the bank; single fails the test if the id is
     * missing or appears twice.
     */
    private fun acc(id: String) = Servers.bank.people.flatMap { it.accounts }.single { it.id == id }

    /** Sofie onboards with the parent's QR code. */
    private fun child() = OnboardingTest.child(phone)

    /**
     * Asserts that each text is on the current screen, passing the whole screen text as the
     * failure message.
     */
    private fun seen(vararg texts: String) = phone.screen().let { s -> texts.forEach { assertTrue(s, it in s) } }

    @Test
    fun childSeesBalanceAndTransactionsAndPullsUpForNewOnes() {
        child()
        seen("120 kr", "Lommepenge")
        // The card shows 120 at first, so adding 25 on the server must appear as 145 once the pull
        // refresh has run.
        acc("c2-card").balance += 25
        Servers.bank.txns += Txn("t-new", "c2-card", 25.0, Date(), "Biografpenge")
        phone.step("pull:child_transactions_refresh_layout:up")
        seen("145 kr", "Biografpenge", "Lommepenge")
    }

    @Test
    fun childAsksTheParentForMoney() {
        child()
        phone.steps("tap:Transfer;tap:numpad_digit_5;tap:numpad_digit_0;tap:Next;type:move_money_message_message=Til biografen;swipe:move_money_message_complete_button")
        val r = Servers.bank.requests.single()
        // Typing 5 then 0 gives 50.0; the request is aimed at the child's own card, and the child
        // stays on the transactions screen.
        assertEquals(listOf(50.0, "Til biografen", "c2-card"), listOf(r.amount.amount, r.message, r.toAccountId))
        assertEquals(ChildTransactionActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun childMovesBetweenOwnAccountsUntilTheBankRestrictsIt() {
        // Set before onboarding so the savings account already allows the child to move money from
        // it.
        acc("c2-savings").isChildTransferAllowed = true
        child()
        val move = "tap:Transfer;tap:Fra forælder;tap:Sofies opsparing;tap:numpad_digit_3;tap:numpad_digit_0;tap:Next;swipe:move_money_message_complete_button"
        phone.steps(move)
        // 30 leaves savings and reaches the card: 120 plus 30 gives 150.
        assertEquals(listOf(420.0, 150.0), listOf(acc("c2-savings").balance, acc("c2-card").balance))
        acc("c2-savings").isChildTransferAllowed = false
        phone.steps(move)
        // Once the account is restricted, the same script ends in the restriction toast and
        // savings keep 420.
        assertEquals(phone.app.getString(R.string.move_money_child_account_restricted), ShadowToast.getTextOfLatestToast())
        assertEquals(420.0, acc("c2-savings").balance, 0.0)
        acc("c2-card").isChildTransferAllowed = true
        Servers.bank.family.parent.accounts[0].isMyAccount = true
        phone.steps("restart;pin:2468;tap:Transfer;tap:move_money_from_account;tap:Kort;tap:move_money_to_account;tap:Til forælder;tap:numpad_digit_2;tap:numpad_digit_0;" +
            "tap:Next;type:move_money_message_message=Tak;swipe:move_money_message_complete_button;restart;pin:2468")
        // Paying 20 to the parent takes the card from 150 to 130, and p-budget ends at 18470.
        assertEquals(listOf(130.0, 18470.0), listOf(acc("c2-card").balance, acc("p-budget").balance))
    }
}
