/*
 * Tells Dagger how to build the app-wide objects: the application context, ActivityManager, the
 * preference and auth objects, the backend service, and the picture, public and feature-config
 * services built on top of it, plus the Realm factory. Injected classes depend only on the
 * interfaces, and these providers pick the YM implementations.
 */
package com.syreto.youngmoney.dagger

import android.app.ActivityManager
import android.content.Context
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.RealRealmFactory
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.services.AppFeatureConfigService
import com.syreto.youngmoney.services.PictureService
import com.syreto.youngmoney.services.PublicService
import com.syreto.youngmoney.services.YMAppFeatureConfigService
import com.syreto.youngmoney.services.YMPictureService
import com.syreto.youngmoney.services.YMPublicService
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.YMPreferenceService
import dagger.Module
import dagger.Provides

/**
 * Nothing here is scoped: each call builds anew, except AuthController, which keeps its own
 * shared instance. The backend service comes from Application.youngMoneyRetrofit, so it can only
 * be provided once Application.onCreate has built that.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    fun provideApplicationContext(): Context = application.applicationContext

    /**
     * The ActivityManager is taken from the Context provided above; the cast is needed because
     * getSystemService returns a plain object.
     */
    @Provides
    fun provideActivityManager(context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun providePreferenceService(): PreferenceService = YMPreferenceService(application)

    /**
     * Takes the PreferenceService from providePreferenceService and passes it, with the
     * application, to AuthController.getInstance.
     */
    @Provides
    fun provideAuthController(preferenceService: PreferenceService): AuthController =
        AuthController.getInstance(application, preferenceService)

    /**
     * Every request for the backend service creates a new Retrofit proxy from the shared
     * Application.youngMoneyRetrofit.
     */
    @Provides
    fun provideYoungMoneyService(): YoungMoneyService =
        Application.youngMoneyRetrofit.create(YoungMoneyService::class.java)

    @Provides
    fun provideProfilePictureService(): PictureService = YMPictureService(application)

    /**
     * This calls provideYoungMoneyService directly instead of taking the service as a parameter,
     * so each public service gets its own proxy.
     */
    @Provides
    fun providePublicService(): PublicService = YMPublicService(provideYoungMoneyService())

    @Provides
    fun provideAppFeatureConfigService(): AppFeatureConfigService =
        YMAppFeatureConfigService(provideYoungMoneyService())

    /**
     * RealRealmFactory is a Kotlin object, so every injection receives the same instance even
     * though this provider is unscoped.
     */
    @Provides
    fun provideRealmFactory(): RealmFactory = RealRealmFactory
}
