package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.AppFeatureConfigService
import com.syreto.youngmoney.services.YMAppFeatureConfigService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Needs no Realm and no retry: the service only calls the backend.
 */
@Singleton
class AppFeatureConfigServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    /**
     * Every service made here uses the single backend client this factory holds.
     */
    fun create(): AppFeatureConfigService = YMAppFeatureConfigService(youngMoneyService)
}
