package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.NewTransactionService
import com.syreto.youngmoney.services.NewYMTransactionService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One transaction service per account; the caller creates one for each account it shows.
 */
@Singleton
class NewTransactionServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    /**
     * accountId decides which account's transactions the service handles; the Realm and retry work
     * as for the other services.
     */
    fun create(accountId: String, realm: Realm, showRetryDialog: suspend () -> Unit): NewTransactionService =
        NewYMTransactionService(accountId, realm, youngMoneyService, showRetryDialog)
}
