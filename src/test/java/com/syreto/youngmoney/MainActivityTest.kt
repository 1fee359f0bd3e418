/*
 * Checks that a required version in the stub backend's version config sends the app to
 * UpdateLockActivity. That screen loads the backend's public/update.html, hides its close button
 * and stays open on back.
 */
package com.syreto.youngmoney

import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Servers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before fun start() { Servers.start() }
    @After fun stop() = Servers.stop()

    @Test
    fun aRequiredUpdateLocksTheAppOnTheUpdatePage() {
        // Adds required = 4.3.0 to the stub's version config before MainActivity starts.
        Servers.bank.family.version.addProperty("required", "4.3.0")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = shadowOf(Application.instance)
        var lock: Intent? = null
        // Drains started intents until one targets UpdateLockActivity, discarding the intents for
        // other screens. generateSequence ends at the first null, so the wait retries until the
        // lock intent appears or time runs out.
        waitUntil { lock = generateSequence { started.nextStartedActivity }.find { it.component?.className == UpdateLockActivity::class.java.name }; lock != null }
        val screen = Robolectric.buildActivity(UpdateLockActivity::class.java, lock).setup().get()
        assertEquals("${Servers.BACKEND}public/update.html", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.update_lock_close_btn).visibility)
        // Back must not finish the lock screen.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }
}
