/*
 * Sets up process-wide services when the app starts: the Dagger component, Crashlytics,
 * preferences, the security provider, a Retrofit client, Puree logging, a Picasso singleton and an
 * encrypted Realm. The Realm key is 64 random bytes, stored in shared preferences only after RSA
 * encryption with a key pair held in the Android Keystore, and decrypted again on later launches.
 * As a process lifecycle observer, the class saves a timestamp on pause, stop and destroy. On
 * creation and resume it relaunches MainActivity in a cleared task if more than two minutes have
 * passed.
 */
package com.syreto.youngmoney

import android.content.Context
import android.content.Intent
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.cookpad.puree.Puree
import com.cookpad.puree.PureeConfiguration
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.TokenInterceptor
import com.syreto.youngmoney.dagger.ApplicationModule
import com.syreto.youngmoney.dagger.DaggerYoungMoneyComponent
import com.syreto.youngmoney.dagger.YoungMoneyComponent
import com.syreto.youngmoney.logging.ApiRequestLog
import com.syreto.youngmoney.logging.BadDTOLog
import com.syreto.youngmoney.logging.ErrorLog
import com.syreto.youngmoney.logging.EventLog
import com.syreto.youngmoney.logging.HumioPureeOutput
import com.syreto.youngmoney.logging.LogLevel
import com.syreto.youngmoney.logging.OutLogcat
import com.syreto.youngmoney.model.Migration
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.YMPreferenceService
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import io.realm.Realm
import io.realm.RealmConfiguration

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.net.ssl.SSLContext

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class Application : android.app.Application(), DefaultLifecycleObserver {

    lateinit var appComponent: YoungMoneyComponent

    companion object {
        /**
         * Assigned first in onCreate; only this class can set it.
         */
        lateinit var instance: Application
            private set
        /**
         * Becomes true only when both the key lookup and the Realm configuration finish without an
         * exception; otherwise it stays false for the rest of the process.
         */
        var realmInitialized = false
        lateinit var instanceID: String
        lateinit var youngMoneyRetrofit: Retrofit
        /**
         * If Play services cannot update the security provider, the failure is reported to Tracker
         * and Crashlytics but not rethrown, so startup continues with the existing provider.
         */
        fun initializeSslContext(context: Context) {
            try {
                SSLContext.getInstance("TLSv1.2")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            try {
                ProviderInstaller.installIfNeeded(context)
            } catch (e: GooglePlayServicesRepairableException) {
                Tracker.trackErrorWithoutUserData("Could not install provider", e)
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Tracker.trackErrorWithoutUserData("Play services not available", e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }


    /**
     * Loading the keystore with null is required before reading entries. Generating under
     * RealmKeyAlias stores the pair there, so later calls take the first branch.
     */
    private fun getOrGenerateKeyPair(): KeyPair {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // With no entry under the alias, getEntry returns null and the nullable cast passes it
        // through.
        val privateKeyEntry = keyStore.getEntry(RealmKeyAlias, null) as KeyStore.PrivateKeyEntry?
        return if (privateKeyEntry != null)
            KeyPair(privateKeyEntry.certificate.publicKey, privateKeyEntry.privateKey)
        else {
            val keyGenerator = KeyPairGenerator.getInstance(KeyProperties
                .KEY_ALGORITHM_RSA, "AndroidKeyStore")
            // The PKCS1 padding authorized here must match the RSA/NONE/PKCS1Padding cipher in
            // getOrGenerateKey, or the keystore refuses the operation.
            keyGenerator.initialize(KeyGenParameterSpec.Builder(RealmKeyAlias, KeyProperties
                .PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build())
            keyGenerator.generateKeyPair()
        }
    }

    /**
     * On first run, 64 random bytes are encrypted with the public key and saved as URL_SAFE
     * Base64; later runs decrypt the saved value with the private key. If the saved value remains
     * but the keystore pair is gone, decryption throws into onCreate's catch.
     */
    private fun getOrGenerateKey(): ByteArray {
        val keyPair = getOrGenerateKeyPair()

        val sharedPreferences = applicationContext.getSharedPreferences(RealmPrefs, Context
                .MODE_PRIVATE)
        val encryptCipher = Cipher.getInstance("RSA/NONE/PKCS1Padding")
        val encryptedAESKey = sharedPreferences.getString(RealmPrefsAES, null)
        return if (encryptedAESKey == null) {
            val key = ByteArray(64)
            SecureRandom().nextBytes(key)

            encryptCipher.init(Cipher.ENCRYPT_MODE, keyPair.public)
            val encryptedKey = encryptCipher.doFinal(key)
            // apply writes in the background, so the plain key is returned without waiting for the
            // write.
            sharedPreferences.edit().putString(RealmPrefsAES, Base64.encodeToString(encryptedKey,
                    Base64.URL_SAFE)).apply()

            key
        } else {
            encryptCipher.init(Cipher.DECRYPT_MODE, keyPair.private)
            encryptCipher.doFinal(Base64.decode(encryptedAESKey.trim(), Base64.URL_SAFE))
        }
    }

    private fun restartIfTooLongSinceLastUse () {
        // The threshold is 1000*60*2 = 120000 ms. Paused at 10:00:00 and checked at 10:02:01 gives
        // 121000 and restarts; exactly 120000 does not.
        if (Date().time - preferenceService.lastAppPaused.time > 1000 * 60 * 2) {

            // Create and display new activity
            val mStartActivity = Intent(applicationContext, MainActivity::class.java)
            // NEW_TASK is needed when starting from the application context, and CLEAR_TASK
            // removes existing activities so the app reopens at MainActivity.
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            applicationContext.startActivity(mStartActivity)

        }
    }

    override fun onCreate() {
        super<android.app.Application>.onCreate()

        instance = this
        appComponent = DaggerYoungMoneyComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()

        // Observes the whole process rather than one activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Assigned before any read: instanceID and restartIfTooLongSinceLastUse below both depend
        // on it.
        preferenceService = YMPreferenceService(this)
        instanceID = preferenceService.instanceID

        initializeSslContext(this)

        // Both OkHttp clients below add a TokenInterceptor over this same controller.
        val au = AuthController.getInstance(applicationContext, YMPreferenceService(applicationContext))

        val retrofitBuilder = Retrofit.Builder()
        val okBuilder = OkHttpClient.Builder()
        okBuilder.readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)

        // Connections allow only TLS 1.2 with a single cipher suite, so a server not offering that
        // suite fails the handshake.
        val okClient = okBuilder.connectionSpecs(
                Collections.singletonList(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384).build())
        ).addInterceptor(TokenInterceptor(au)).build()

        youngMoneyRetrofit = retrofitBuilder
                .client(okClient)
                .baseUrl(getString(R.string.backend_baseurl))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
                        .registerTypeAdapter(Date::class.java, GsonDateDeserializer())
                        .create()))
                .build()

        // Each log class goes to two outputs, the Humio output and logcat, with the logcat level
        // chosen per class.
        val logger = PureeConfiguration.Builder(applicationContext)
                .pureeSerializer(PureeSerializer())
                .register(EventLog::class.java, HumioPureeOutput())
                .register(ErrorLog::class.java, HumioPureeOutput())
                .register(BadDTOLog::class.java, HumioPureeOutput())
                .register(ApiRequestLog::class.java, HumioPureeOutput())
                .register(EventLog::class.java, OutLogcat(LogLevel.Debug))
                .register(ErrorLog::class.java, OutLogcat(LogLevel.Error))
                .register(BadDTOLog::class.java, OutLogcat(LogLevel.Error))
                .register(ApiRequestLog::class.java, OutLogcat(LogLevel.Debug))
                .build()

        Puree.initialize(logger)

        // This second client serves image loading; it shares the token interceptor but keeps
        // default timeouts and connection specs.
        val client = OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor(au))
                .build()

        Picasso.setSingletonInstance(
            Picasso.Builder(applicationContext)
                .downloader(OkHttp3Downloader(client))
                .build()
            .also {
                it.setIndicatorsEnabled(false)
            }
        )

        // Any failure in key retrieval or Realm setup is reported and leaves realmInitialized
        // false instead of stopping startup.
        try {
            val key = getOrGenerateKey()
            Realm.init(this)

            // Schema version 10 with Migration lets an older file be upgraded, and the same
            // 64-byte key is needed on every launch to open the encrypted file.
            Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                    .schemaVersion(10)
                    .migration(Migration())
                    .encryptionKey(key)
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .build()
            )

            realmInitialized = true
        } catch (e: Exception) {
            Tracker.trackErrorWithoutUserData("Could not initialize Realm Encryption", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Also checked at cold start, against the time saved by an earlier process.
        restartIfTooLongSinceLastUse()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Destroy, pause and stop each save the current time, and the latest save is what the
        // resume check compares against.
        preferenceService.lastAppPaused = Date()
    }

    override fun onPause(owner: LifecycleOwner) {
        preferenceService.lastAppPaused = Date()
    }

    override fun onResume(owner: LifecycleOwner) {
        restartIfTooLongSinceLastUse()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        preferenceService.lastAppPaused = Date()
    }

    lateinit var preferenceService: PreferenceService
}

/**
 * Alias of the keystore key pair that protects the Realm key.
 */
const val RealmKeyAlias = "Realm"
const val RealmPrefs = "realprefs"
const val RealmPrefsAES = "AES_key_encrypted"
