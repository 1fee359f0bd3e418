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
}
