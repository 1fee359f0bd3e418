/*
 * Builds a pocket money transactions service on the caller's Realm and retry callback, using the
 * backend service injected into this singleton.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.PocketMoneyTransactionsService
import com.syreto.youngmoney.services.YMPocketMoneyTransactionsService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PocketMoneyTransactionsServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): PocketMoneyTransactionsService =
        YMPocketMoneyTransactionsService(youngMoneyService, realm, showRetryDialog)
}
