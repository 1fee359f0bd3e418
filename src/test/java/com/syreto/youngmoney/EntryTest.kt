package com.syreto.youngmoney

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EntryTest {
    @Test
    fun launcherOpensTheChoiceScreen() {
        val entry = Robolectric.buildActivity(EntryActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        assertTrue(Application.realmInitialized)
        val next = shadowOf(entry).nextStartedActivity
        println("next: $next")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println(main.window.decorView)
    }
}
