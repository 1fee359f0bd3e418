/*
 * Builds a savings goals service on the caller's Realm and retry callback. Unlike the account and
 * gift card factories, it also passes in the app-wide picture service.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.PictureService
import com.syreto.youngmoney.services.SavingsGoalsService
import com.syreto.youngmoney.services.YMSavingsGoalsService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavingsGoalsServiceFactory @Inject constructor(
    private val youngMoneyService: YoungMoneyService,
    private val pictureService: PictureService
) {
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): SavingsGoalsService =
        YMSavingsGoalsService(pictureService, youngMoneyService, realm, showRetryDialog)
}
