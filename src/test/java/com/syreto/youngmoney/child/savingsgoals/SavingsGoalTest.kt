/*
 * Runs the child's savings-goal screens on the simulated phone and checks both what the bank
 * server holds afterwards and what the printed screen shows. Every test seeds its goals into the
 * bank before onboarding, and each step string runs its actions in order. Goal order is read from
 * the server by sorting on ordering, so a drag counts only once the server has stored it.
 */
package com.syreto.youngmoney.child.savingsgoals

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Cur
import stubs.server.Goal
import stubs.server.Servers

/** The child's savings goals. */
class SavingsGoalTest : PhoneTest() {
    private val bank get() = Servers.bank

    /** Sofie onboards with the parent's QR code, with a reached goal (Bold) and one not reached (Hest), and opens her savings. */
    private fun savings() {
        bank.goals += listOf(Goal("g1", "Bold", Cur(100.0), "c2-savings", 0), Goal("g2", "Hest", Cur(2000.0), "c2-savings", 1))
        OnboardingTest.child(phone, "tap:Savings")
    }

    /**
     * Sorts by the server's ordering field, so this reports the stored order even while the screen
     * is still animating.
     */
    private fun names() = bank.goals.sortedBy { it.ordering }.map { it.name }

    @Test
    fun childCreatesAGoalWithAPicture() {
        savings()
        phone.steps("tap:Add savings goal;type:savings_goal_name_value=Cykel;tap:Next;tap:numpad_digit_4;tap:numpad_digit_9;tap:numpad_digit_9;tap:,;tap:numpad_digit_9;tap:numpad_digit_5;tap:Next")
        // "Fra Galleri" makes the app hand a gallery intent outside itself; pick answers that
        // intent with a drawable from the app's own sources.
        phone.steps("tap:savings_goal_summery_image_background;tap:Fra Galleri;pick:src/main/res/drawable/ic_transfer_logo.png;swipe:savings_goal_summary_save")
        assertTrue("Congratulations!" in phone.screen())
        val g = bank.goals.single { it.name == "Cykel" }
        assertEquals(listOf(499.95, "c2-savings"), listOf(g.amountGoal.amount, g.accountId))
        // The picture counts as uploaded only if the bank holds a key built from the new goal's
        // server id.
        assertTrue(bank.pictures.containsKey("savingsGoals/${g.id}/picture"))
        phone.step("tap:Close")
        assertTrue("Cykel" in phone.screen())
    }

    @Test
    fun childRenamesAGoalAndDeletesIt() {
        savings()
        // rotate recreates the goal screen before the rename, so the edit runs on a rebuilt
        // activity.
        phone.steps("tap:Hest;rotate;tap:savings_goal_summary_title_background;type:savings_goal_name_value=Pony;tap:Save")
        assertEquals(listOf("Bold", "Pony"), names())
        phone.steps("tap:b4;tap:Yes, delete goal")
        assertEquals(listOf("Bold"), names())
        assertFalse("Pony" in phone.screen())
    }

    @Test
    fun childReordersGoalsByDragging() {
        bank.goals += Goal("g3", "Cykel", Cur(500.0), "c2-savings", 2)
        savings()
        // The wait lets the reorder reach the server before restart, and the PIN reopens the app
        // so the list comes back from the server.
        phone.steps("drag:Hest=Bold;wait:2;restart;pin:2468;tap:Savings")
        assertEquals(listOf("Hest", "Bold", "Cykel"), names())
        val screen = phone.screen()
        assertTrue(screen, screen.indexOf("Hest") < screen.indexOf("Bold"))
        // After a delete the orderings have a gap; a drag downwards still lands where it is dropped.
        phone.steps("tap:Bold;tap:b4;tap:Yes, delete goal;drag:Hest=Cykel;wait:2;restart;pin:2468;tap:Savings")
        assertEquals(listOf("Cykel", "Hest"), names())
        val after = phone.screen()
        assertTrue(after, after.indexOf("Cykel") < after.indexOf("Hest"))
    }

    @Test
    fun childAsksForAReachedGoalThenMovesItWhenAllowed() {
        savings()
        // Bold's transfer is not yet allowed on c2-savings, so the swipe has to end in a single
        // request to the parent, not a move.
        phone.steps("tap:Bold;swipe:savings_goal_achieved_transfer;tap:Next;swipe:move_money_message_complete_button")
        val r = bank.requests.single()
        assertEquals(listOf(100.0, "Bold", "c2-savings"), listOf(r.amount.amount, r.message, r.fromAccountId))
        bank.people.flatMap { it.accounts }.single { it.id == "c2-savings" }.isChildTransferAllowed = true
        // restart makes the app fetch the account again, now with transfers allowed, so the same
        // swipe moves the money and deletes the goal.
        phone.steps("restart;pin:2468;tap:Savings;tap:Bold;swipe:savings_goal_achieved_transfer")
        assertEquals(listOf("Hest"), names())
        assertEquals(listOf(220.0, 350.0), bank.family.children[1].accounts.map { it.balance })
        assertFalse("Bold" in phone.screen())
    }
}
