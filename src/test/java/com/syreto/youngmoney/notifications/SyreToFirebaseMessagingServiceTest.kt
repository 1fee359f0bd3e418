/*
 * Checks the Firebase messaging service in two ways. First, the manifest must register it as the
 * package's only handler of MESSAGING_EVENT. Second, a delivered message must be written to the
 * log under the tag FireBase.
 */
package com.syreto.youngmoney.notifications

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.syreto.youngmoney.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SyreToFirebaseMessagingServiceTest {
    @Test
    fun aPushMessageReachesTheAppsServiceAndIsLogged() {
        val app = Application.instance
        // Limited to the app's own package so services from other packages are not counted.
        val found = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(SyreToFirebaseMessagingService::class.java.name, found.single().serviceInfo.name)
        val service = Robolectric.buildService(SyreToFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n. keys give the message a notification with this body, which leaves
            // task=done as the only data payload expected below.
            mapOf("from" to "sender-1", "task" to "done", "gcm.n.e" to "1", "gcm.n.body" to "Emil har lavet en opgave").forEach(::putString)
        }))
        assertEquals(listOf("From: sender-1", "Message data payload: {task=done}", "Message Notification Body: Emil har lavet en opgave"),
            ShadowLog.getLogsForTag("FireBase").map { it.msg })
    }
}
