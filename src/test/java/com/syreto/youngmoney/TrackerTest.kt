/*
 * Checks that one tracked event reaches both the bank server's log list and logcat, matched by the
 * JSON tag fragment built from its category and action.
 */
package com.syreto.youngmoney

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.Servers

@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    @Before fun start() { Servers.start() }
    @After fun stop() = Servers.stop()

    @Test
    fun eventsGoToTheBackendLogAndToLogcat() {
        Tracker.trackEvent("Gift", "created")
        val tag = "\"tag\":\"event.Gift.created\""
        // The server's copy is polled under the bank's lock before logcat is checked.
        waitUntil { synchronized(Servers.bank) { Servers.bank.logs.any { tag in it.toString() } } }
        assertTrue(ShadowLog.getLogsForTag("YoungMoneyPuree").any { tag in it.msg })
    }
}
