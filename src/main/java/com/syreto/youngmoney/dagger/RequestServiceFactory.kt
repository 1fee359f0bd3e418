/*
 * Builds a request service on the caller's Realm and retry callback, using the backend service
 * injected into this singleton.
 */
package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.RequestService
import com.syreto.youngmoney.services.YMRequestService
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    fun create(realm: Realm, showRetryDialog: suspend () -> Unit): RequestService =
        YMRequestService(youngMoneyService, realm, showRetryDialog)
}
