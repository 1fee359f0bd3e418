/*
 * Builds a gift card service on the caller's Realm and retry callback. YMGiftCardService takes the
 * backend service as its first argument.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.services.YMGiftCardService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftCardServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): GiftCardService =
        YMGiftCardService(youngMoneyService, realm, showRetryDialog)
}
