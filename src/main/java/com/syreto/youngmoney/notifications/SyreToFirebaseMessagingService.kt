package com.syreto.youngmoney.notifications

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.p0_2

class SyreToFirebaseMessagingService: FirebaseMessagingService() {

    /**
     * Only logs the sender, data payload and notification body; no UI or storage is touched.
     */
    override fun onMessageReceived(remoteMessage: p0_2) {

        Log.d(TAG, "From: ${remoteMessage.d0()}")

        // Check if message contains a data payload.
        if (remoteMessage.X().isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.X()}")
        }

        // Check if message contains a notification payload.
        remoteMessage.k0()?.let {
            Log.d(TAG, "Message Notification Body: ${it.a()}")
        }
    }

    /**
     * Token changes are only passed to the base class; nothing stores or sends the token here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {

        private const val TAG = "FireBase"
    }

}
