/*
 * Tests MoveMoneyViewModel on its own over a seeded Realm. setUp writes one child with a card and
 * an Other-type account, plus one own account. It then gets the view model from an injected
 * MoveMoneyActivity's factory and records the resource id of every toast event. Tests call a reset
 * method first, then drive amount and message selection, and compare the collected toasts and
 * events. idle() runs posted main-looper work so the observer has seen each result before
 * asserting.
 */
package com.syreto.youngmoney.parent.movemoney

import android.os.Looper
import android.view.LayoutInflater
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.MoveMoneyFlowMode
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentMoveMoneyAmountBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoveMoneyViewModelTest {
    private lateinit var vm: MoveMoneyViewModel
    /**
     * Nullable because events that are not ShowToast are recorded as null instead of skipped, so
     * any unexpected event still changes the list.
     */
    private val toasts = mutableListOf<Int?>()

    /**
     * Every test account holds 100.0 and is marked visible.
     */
    private fun account(id: String, type: AccountType) =
        Account(id, id, 100.0, isVisible = true).apply { accountTypeEnum = type }

    @Before
    fun setUp() {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction {
                // Clearing first keeps records left by other tests out of the child's account
                // lists.
                it.deleteAll()
                it.copyToRealmOrUpdate(Child("c1", "Emil Jensen", accounts = RealmList<Account>().apply {
                    add(account("card", AccountType.Card)); add(account("save", AccountType.Other))
                }))
                it.copyToRealmOrUpdate(Account("mine", isMyAccount = true))
            }
        }
        val host = MoveMoneyActivity().also { Application.instance.appComponent.inject(it) }
        vm = host.viewModelFactory.create(MoveMoneyViewModel::class.java)
        vm.standardEvents.observeForever { toasts += (it.peekContent() as? ShowToast)?.resourceId }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun keypadRefusesLeadingZeroThirdDecimalAndAmountsOver99999() {
        vm.resetForTransaction("c1", MoveMoneyFlowMode.Transfer)
        // Binds the real amount fragment layout, so keypad clicks reach the view model through
        // data binding as they do on screen.
        val screen = FragmentMoveMoneyAmountBinding.inflate(LayoutInflater.from(Application.instance)).apply { this.vm = this@MoveMoneyViewModelTest.vm }
        screen.executePendingBindings()
        val pad = screen.moveMoneyRequestNumpad.also { it.binding!!.executePendingBindings() }
        fun type(keys: String) = keys.forEach {
            // The comma is typed with the keypad's left button; every other character maps to a
            // digit key.
            val id = if (it == ',') "numpad_left_button" else "numpad_digit_$it"
            pad.findViewById<android.view.View>(pad.resources.getIdentifier(id, "id", pad.context.packageName)).performClick()
            // Executing the bindings after each click pushes the new amount into the amount text
            // view.
            screen.executePendingBindings()
        }
        type("012,507")
        // 0, 1, 2, comma, 5, 0, 7 gives 12,50: the leading zero and the third decimal are refused.
        assertEquals("12,50", screen.moveMoneyAmount.text.toString())
        vm.amount = ""
        type("9999999")
        // Seven nines give 99999, because no further digit is taken once the amount would exceed
        // 99999.
        assertEquals("99999", screen.moveMoneyAmount.text.toString())
    }

    @Test
    fun sameFromAndToAccountIsRefused() {
        vm.resetForTransaction("c1", MoveMoneyFlowMode.Transfer)
        vm.amount = "50"
        // Sets the from-account equal to the to-account, so amountSelected refuses the pair.
        vm.updateFromAccountOption(vm.toAccountOption)
        vm.amountSelected()
        idle()
        assertEquals(listOf(R.string.move_money_invalid_accounts), toasts)
    }

    @Test
    fun emptyOrCommaOnlyAmountIsRefused() {
        vm.resetForTransaction("c1", MoveMoneyFlowMode.Transfer)
        vm.amountSelected()
        idle()
        vm.addComma()
        vm.amountSelected()
        idle()
        // Both an empty amount and one that is only a comma give the invalid-amount toast.
        assertEquals(listOf(R.string.move_money_invalid_amount, R.string.move_money_invalid_amount), toasts)
    }

    @Test
    fun childWithoutTransferRightAsksInsteadAndTheRequestNeedsAMessage() {
        // Set before resetForChild so the flow is set up as a child's request.
        vm.isChildRequest = true
        vm.resetForChild("save")
        vm.amount = "50"
        vm.amountSelected()
        idle()
        assertEquals(SelectMessage, vm.events.value!!.peekContent())
        // Starting from the account save, the amount step leads to the message step and the swipe
        // reads as a money request.
        assertEquals(R.string.child_request_money_header, vm.swipeText)
        vm.messageSelected()
        // The request cannot go on without a message.
        assertEquals(listOf(R.string.move_money_message_missing_error_message), toasts)
        vm.updateToAccountOption(vm.toAccountOptions.last())
        // Picking the last to-account changes the swipe text from request to transfer.
        assertEquals(R.string.transfer, vm.swipeText)
    }

    @Test
    fun taskWithoutDescriptionIsRefused() {
        vm.resetForTransaction("c1", MoveMoneyFlowMode.CreateTask)
        vm.amount = "20"
        vm.messageSelected()
        // A task needs a description even when an amount of 20 is set.
        assertEquals(listOf(R.string.task_move_money_message_missing_error_message), toasts)
    }
}
