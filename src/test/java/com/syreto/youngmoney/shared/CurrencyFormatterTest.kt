package com.syreto.youngmoney.shared

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrencyFormatterTest {
    @Test
    fun formatsDanishAmountsAndParsesThemBack() {
        val kr = CurrencyFormatter("kr")
        assertEquals("1.234,50 kr", kr.format(1234.5))
        assertEquals("", kr.format(null as Double?))
        assertEquals(1234.5, CurrencyFormatter().toDouble("1.234,50"), 0.0)
    }

    @Test
    fun enteredAmountsAreUngroupedAndUnderHalfACentCountsAsWhole() {
        val f = CurrencyFormatter()
        assertEquals("12345,60", f.formatWithoutGrouping(12345.6))
        assertEquals(12345.6, f.toDouble("12345,6"), 0.0)
        // 12.004 rounds to 12.00, which is written with no decimals, while 12.005 rounds up to
        // 12.01, so exactly half a cent rounds up.
        assertEquals("12", f.format(12.004))
        assertEquals("12,01", f.format(12.005))
    }
}
