package com.syreto.youngmoney

import androidkeystore.AndroidKeyStoreProvider
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import com.syreto.youngmoney.auth.AuthController
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers

/**
 * The app as Robolectric hosts it: before the real Application.onCreate, the device's part is done
 * here, as a phone would have it: the Android keystore (a stand-in from stubs/lib), and the init
 * providers of Firebase and androidx.startup (process lifecycle), which Android runs before the
 * Application and Robolectric doesn't. Robolectric starts the app again for each test in one JVM,
 * and the phone driver after a data clear, where a phone starts a new process: process-wide
 * singletons and the activity callbacks registered by an earlier start are first set back to a new process's.
 */
class HostedApplication : Application() {
    override fun onCreate() {
        // Installed before super.onCreate, which reaches the keystore for the database key.
        AndroidKeyStoreProvider.install()
        val owner = ProcessLifecycleOwner.get()
        // A Class means a static field, set with a null receiver; anything else means an instance
        // field.
        fun reset(on: Any, field: String, value: Any?) =
            (on as? Class<*> ?: on.javaClass).getDeclaredField(field).apply { isAccessible = true }.set(on.takeIf { it !is Class<*> }, value)
        // Callbacks from an earlier start would otherwise fire twice for each activity.
        ReflectionHelpers.getField<MutableList<*>>(this, "mActivityLifecycleCallbacks").clear()
        FirebaseApp.clearInstancesForTest()
        reset(FirebaseMessaging::class.java, "store", null)
        FcmBroadcastProcessor.reset()
        FirebaseApp.initializeApp(this)
        reset(Picasso::class.java, "singleton", null)
        reset(FileProvider::class.java, "sCache", HashMap<String, Any>())
        reset(AuthController::class.java, "sharedInstance", null)
        // Cleared so setupContentProvider below runs the initializers again.
        reset(AppInitializer::class.java, "sInstance", null)
        // Counters of a fresh process: without them, the first activity wouldn't count as the app
        // starting.
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true,
            "mRegistry" to LifecycleRegistry(owner)).forEach { (f, v) -> reset(owner, f, v) }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        super.onCreate()
        appComponent.inject(ThemeManager)
    }
}
