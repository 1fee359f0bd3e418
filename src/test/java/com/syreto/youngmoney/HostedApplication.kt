package com.syreto.youngmoney

import androidkeystore.AndroidKeyStoreProvider
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso

/**
 * The app as Robolectric hosts it: before the real Application.onCreate, the device's part is done
 * here, as a phone would have it: the Android keystore (a stand-in from stubs/lib) and Firebase's
 * init provider, which Android runs before the Application and Robolectric doesn't. Each test gets
 * a new Application but keeps the JVM's statics, so Picasso's singleton is cleared as a new process would have it.
 */
class HostedApplication : Application() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        FirebaseApp.initializeApp(this)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
