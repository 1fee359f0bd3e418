/*
 * Robolectric tests of app-wide behaviour, with the stub servers started before and stopped after
 * each test. The first test checks that returning to MainActivity after a long enough pause
 * relaunches it with a cleared task. The second signs in with a bank, checks the theme, and sends
 * an overdrawing transaction that the stub refuses. It then checks that the encryption key the app
 * derives opens the database already in use.
 */
package com.syreto.youngmoney

import android.content.Intent
import com.syreto.youngmoney.auth.signIn
import com.syreto.youngmoney.backend.CreateTransactionDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.Servers

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @Before fun start() { Servers.start() }
    @After fun stop() = Servers.stop()

    @Test
    fun comingBackAfterTwoMinutesAwayStartsOverAtTheStartScreen() {
        val app = Application.instance
        val started = shadowOf(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // leave pauses and stops the screen, runs the main looper for one second, and drains every
        // started-activity intent, so the later checks see only intents started after it.
        fun leave() { screen.pause().stop(); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); while (started.nextStartedActivity != null) Unit }
        leave()
        screen.restart().resume()
        // A quick return, with lastAppPaused still recent, starts nothing.
        assertNull(started.nextStartedActivity)
        leave()
        // Moves the pause time 3 * 60_000 ms = 180 s into the past, which is more than the two
        // minutes in the test's name.
        app.preferenceService.lastAppPaused = Date(System.currentTimeMillis() - 3 * 60_000)
        screen.restart().resume()
        val next = started.nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun signedInCallsCarryTheTokenBankRefusalsFailAndTheRealmKeyIsKept() {
        signIn(Bank.SYRETO)
        assertEquals(R.style.SyreToTheme, ThemeManager.getTheme())
        val api = Application.youngMoneyRetrofit.create(YoungMoneyService::class.java)
        // The stand-in checks the Bearer token before the bank refuses (HTTP 400) the overdraft.
        val e = drive { runCatching { api.executeTransaction(CreateTransactionDTO("c2-card", "p-budget", "", "", CurrencyAmount(5000.0, "DKK"))) } }
        // If the call had succeeded, exceptionOrNull would be null and the cast would throw, which
        // also fails the test.
        assertEquals("InsufficientFunds", (e.exceptionOrNull() as UpstreamApiException).error.code)
        // The key the next start derives from the keystore key "Realm" opens this start's database.
        val next = Application::class.java.getDeclaredMethod("getOrGenerateKey").run { isAccessible = true; invoke(Application.instance) as ByteArray }
        Realm.getDefaultInstance().close()
        // A fresh configuration with schema version 10 and the derived key must open the default
        // file; Realm throws on a wrong encryption key.
        Realm.getInstance(RealmConfiguration.Builder().schemaVersion(10).encryptionKey(next).build()).close()
    }
}
