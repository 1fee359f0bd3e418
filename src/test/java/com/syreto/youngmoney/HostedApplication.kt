package com.syreto.youngmoney

import androidkeystore.AndroidKeyStoreProvider
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric hosts it: before the real Application.onCreate, the device's part is done
 * here, as a phone would have it: the Android keystore (a stand-in from stubs/lib) and Firebase's
 * init provider, which Android runs before the Application and Robolectric doesn't.
 */
class HostedApplication : Application() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
