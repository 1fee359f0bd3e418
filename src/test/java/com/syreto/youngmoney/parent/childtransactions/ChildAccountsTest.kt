/*
 * Checks, as the parent, a child's transaction tabs, read-only savings goals and account switches
 * on the simulated phone against the bank server. Each test first onboards the parent with PIN
 * 1234 entered twice, declines biometrics, picks the budget account, and only then runs its own
 * steps. sees asserts each text against one printed screen, so a failure shows the whole screen.
 */
package com.syreto.youngmoney.parent.childtransactions

import androidx.viewpager.widget.ViewPager
import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.Cur
import stubs.server.Goal
import stubs.server.Req
import stubs.server.Servers

/** A child's transactions and savings goals as the parent sees them, and the child's account controls. */
class ChildAccountsTest : PhoneTest() {
    private val bank get() = Servers.bank

    private fun overview(steps: String) =
        phone.launch().steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;$steps")

    private fun sees(vararg texts: String) = phone.screen().let { s -> texts.forEach { assertTrue(s, it in s) } }

    @Test
    fun childsTransactionsWithATabPerAccount() {
        bank.requests += Req("r-1", "child-1", Cur(75.0), "Biograf", "c1-card", null)
        // The tap targets the balance as printed; rotate recreates the transactions screen before
        // anything is checked.
        overview("tap:640,50 kr.;rotate")
        assertTrue(phone.top is ParentChildTransactionsActivity)
        sees("Emils kort", "640,50 kr", "-35 kr.", "Kiosk", "100 kr.", "Lommepenge", "75 kr.", "Biograf")
        (phone.view("parent_child_transactions_viewpager") as ViewPager).currentItem = 1
        phone.settle()
        sees("Emils opsparing", "2.300 kr")
        // With the servers stopped, pulling to refresh must fail, and the toast must carry the
        // app's own error string.
        Servers.stop()
        phone.step("pull:child_transactions_refresh_layout")
        assertEquals(phone.app.getString(R.string.transaction_could_not_load_transactions), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun childsSavingsGoalsAreReadOnly() {
        bank.goals += Goal("g-1", "Cykel", Cur(5000.0), "c1-savings", 0)
        // Drops Sofie's second account, her savings, so tapping her has to show the no-savings
        // message.
        bank.family.children[1].accounts.removeAt(1)
        overview("tap:Savings;tap:Emil")
        sees("Emils opsparing", "2.300 kr", "Cykel")
        // Read-only means the parent gets no create button.
        assertFalse(phone.screen().contains("Create savings goal"))
        phone.steps("back;tap:Sofie")
        sees("Your child has no savings account yet")
    }

    @Test
    fun parentSetsTheChildsAccountControls() {
        overview("tap:Settings;tap:Emil;tap:main_account_transaction_switch;tap:visibility_switch")
        // The first switch governs transfers on the first account and the second governs
        // visibility of the second, so both must now be false.
        bank.family.children[0].accounts.let { assertFalse(it[0].isChildTransferAllowed || it[1].isVisible) }
        // b3 is tapped by its id name on Sofie's settings.
        phone.steps("back;tap:Sofie;tap:b3")
        sees("The child will be able to move money from this account.")
    }
}
