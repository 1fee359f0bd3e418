/*
 * Handles Firebase Cloud Messaging callbacks by logging them: the sender, any data payload and any
 * notification body go to the debug log under one tag. A refreshed registration token is only
 * handed to the base class.
 */
package com.syreto.youngmoney.notifications

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class SyreToFirebaseMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * Nothing else happens with the new token here, so this class does not keep or forward it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {

        private const val TAG = "FireBase"
    }

}
