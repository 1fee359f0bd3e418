package com.syreto.youngmoney

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the app's network work runs on real threads and posts back to it. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs what background threads posted; the sleep gives them time to post more.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Runs [block] on the main thread, as the app's coroutines run, and returns its result. */
fun <T> drive(block: suspend CoroutineScope.() -> T): T {
    // runCatching carries a failure out, and getOrThrow rethrows it on the test thread.
    val d = GlobalScope.async(Dispatchers.Main) { runCatching { block() } }
    waitUntil { d.isCompleted }
    return runBlocking { d.await() }.getOrThrow()
}
