/*
 * Builds the child-side service. App-wide collaborators are injected into this singleton once,
 * while the account, savings goal and gift card sub-services are built fresh on each create call
 * from their own factories.
 */
package com.syreto.youngmoney.dagger

import android.app.ActivityManager
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.ChildService
import com.syreto.youngmoney.services.PictureService
import com.syreto.youngmoney.services.YMChildService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The account, savings goal and gift card services are made with the same Realm and retry as the
 * child service.
 */
@Singleton
class ChildServiceFactory @Inject constructor(
    private val authController: AuthController,
    private val youngMoneyService: YoungMoneyService,
    private val accountServiceFactory: AccountServiceFactory,
    private val savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
    private val pictureService: PictureService,
    private val activityManager: ActivityManager,
    private val giftCardServiceFactory: GiftCardServiceFactory
) {
    /**
     * Each call builds new sub-services, so two ChildServices made by this factory share no
     * sub-service. The realm stays the caller's, since nothing here closes it.
     */
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): ChildService =
        YMChildService(
            authController, youngMoneyService, showRetryDialog, realm,
            accountServiceFactory.create(realm, showRetryDialog),
            savingsGoalsServiceFactory.create(realm, showRetryDialog),
            pictureService, activityManager,
            giftCardServiceFactory.create(realm, showRetryDialog)
        )
}
