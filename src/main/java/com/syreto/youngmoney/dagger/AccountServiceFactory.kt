/*
 * Builds an account service on the caller's Realm and retry callback. The singleton factory holds
 * only the backend service.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.AccountService
import com.syreto.youngmoney.services.YMAccountService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): AccountService =
        YMAccountService(realm, youngMoneyService, showRetryDialog)
}
