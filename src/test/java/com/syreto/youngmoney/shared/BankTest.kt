/*
 * Checks, under Robolectric, which bank the app hands to its sign-in screen after a child's
 * onboarding scan. A realm that matches a bank exactly picks that bank. The same name with
 * different letter case picks the other bank the test expects instead, so the lookup is
 * case-sensitive.
 */
package com.syreto.youngmoney.shared

import android.app.Activity
import android.content.Intent
import com.syreto.youngmoney.EntryActivity
import com.syreto.youngmoney.MainActivity
import com.syreto.youngmoney.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankTest {
    @Test
    fun scannedRealmPicksItsBankAndAnUnknownOneTheDemoBank() {
        val entry = Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // MainActivity is built from the Intent that EntryActivity started, not from a bare
        // Intent, so it gets whatever extras the entry screen passes on.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        // Each call runs one onboarding round. It answers the scanner that startChildOnboarding
        // opened with the given realm and a ticket, checks that the next activity is AuthActivity,
        // and returns the bank extra that activity received.
        fun scan(realm: String): String? {
            main.viewModel.startChildOnboarding()
            val scanner = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("realm", realm).putExtra("ticket", "t"))
            val auth = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(AuthActivity::class.java.name, auth.component?.className)
            return auth.getStringExtra("bank")
        }
        assertEquals("NYKREDIT", scan("nykredit"))
        // Only the first letter's case differs from the call above, yet the bank differs, which
        // shows the realm is matched case-sensitively.
        assertEquals("TRIFORK_BANK", scan("Nykredit"))
    }
}
