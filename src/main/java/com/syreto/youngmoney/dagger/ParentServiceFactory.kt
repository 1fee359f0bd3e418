/*
 * Builds the parent-side service. App-wide collaborators are injected into this singleton once,
 * and on each call five sub-services are built on the caller's Realm: account, request, gift card,
 * savings goals and pocket money. All of them share one retry callback.
 */
package com.syreto.youngmoney.dagger

import android.app.ActivityManager
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.RealRealmFactory
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.services.YMParentService
import com.syreto.youngmoney.shared.HumioLogWrapper
import com.syreto.youngmoney.shared.PreferenceService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The sub-services share the caller's Realm. YMParentService itself opens its own instances through
 * RealRealmFactory, because it closes some of them after use.
 */
@Singleton
class ParentServiceFactory @Inject constructor(
    private val authController: AuthController,
    private val youngMoneyService: YoungMoneyService,
    private val requestServiceFactory: RequestServiceFactory,
    private val accountServiceFactory: AccountServiceFactory,
    private val giftCardServiceFactory: GiftCardServiceFactory,
    private val savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    private val pocketMoneyTransactionsServiceFactory: PocketMoneyTransactionsServiceFactory,
    private val activityManager: ActivityManager,
    private val preferenceService: PreferenceService
) {
    /**
     * The realm parameter reaches only the sub-services. RealRealmFactory and HumioLogWrapper are
     * handed to YMParentService as they are, not through Dagger, so replacing them in the graph
     * does not change what this service uses.
     */
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): ParentService =
        YMParentService(
            authController, HumioLogWrapper, RealRealmFactory, youngMoneyService, showRetryDialog,
            accountServiceFactory.create(realm, showRetryDialog),
            requestServiceFactory.create(realm, showRetryDialog),
            giftCardServiceFactory.create(realm, showRetryDialog),
            savingsGoalsServiceFactory.create(realm, showRetryDialog),
            pocketMoneyTransactionsServiceFactory.create(realm, showRetryDialog),
            activityManager, preferenceService
        )
}
