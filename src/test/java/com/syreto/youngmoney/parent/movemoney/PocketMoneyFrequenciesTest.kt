/*
 * Checks the overview's pocket money text for a given amount and frequency code, built through
 * OverviewItemViewModel for a fixed child.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.parent.overview.OverviewItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PocketMoneyFrequenciesTest {
    private fun shown(amount: Double, frequency: String?) =
        OverviewItemViewModel(Child("c1", "Emil"), null, PocketMoneyTransaction(amount = amount, frequency = frequency)).pocketMoneyDescription

    @Test
    fun overviewShowsPocketMoneyPerWeekOrMonth() {
        assertEquals("150 kr./uge", shown(150.0, "WEEK"))
        assertEquals("62,50 kr./md.", shown(62.5, "MNTH"))
        // YEAR gets the monthly suffix with the amount unchanged. Whole amounts lose their
        // decimals, while 62.5 shows as 62,50.
        assertEquals("40 kr./md.", shown(40.0, "YEAR"))
        // With no pocket money transaction at all, the text says there is none.
        assertEquals("Ingen lommepenge", OverviewItemViewModel(Child("c1", "Emil"), null, null).pocketMoneyDescription)
    }
}
