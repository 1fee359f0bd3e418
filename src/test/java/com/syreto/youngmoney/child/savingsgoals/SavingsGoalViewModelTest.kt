/*
 * Checks the savings-goal view model directly: the host activity is injected only to get its view
 * model factory, and toasts are collected in order from standardEvents.
 */
package com.syreto.youngmoney.child.savingsgoals

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.shared.viewmodels.ShowStringToast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavingsGoalViewModelTest {
    @Test
    fun newGoalNeedsANameAndThenAnAmount() {
        val host = SavingsGoalActivity().also { Application.instance.appComponent.inject(it) }
        val vm = host.viewModelFactory.create(SavingsGoalViewModel::class.java)
        val missing = Application.instance.getString(R.string.missing_create_savings_goal)
        val toasts = mutableListOf<String>()
        vm.standardEvents.observeForever { toasts += (it.peekContent() as ShowStringToast).message }
        // Starts a goal on c1-savings with no name or amount yet.
        vm.reset("c1-savings", null, false)
        vm.nameSelected()
        vm.name = "Cykel"
        // The first call, without a name, only toasts; with a name set, the next call moves on to
        // SelectAmount.
        vm.nameSelected()
        assertEquals(SelectAmount, vm.events.value!!.peekContent())
        vm.amountSelected()
        // The same missing string is used for both the missing name and the missing amount, so two
        // equal toasts are expected.
        assertEquals(listOf(missing, missing), toasts)
    }
}
