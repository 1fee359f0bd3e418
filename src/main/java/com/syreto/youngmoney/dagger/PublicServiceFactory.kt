package com.syreto.youngmoney.dagger

import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.services.PublicService
import com.syreto.youngmoney.services.YMPublicService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Needs no Realm and no retry: the service only calls the backend.
 */
@Singleton
class PublicServiceFactory @Inject constructor(private val youngMoneyService: YoungMoneyService) {
    /**
     * Builds the same kind of service as ApplicationModule.providePublicService.
     */
    fun create(): PublicService = YMPublicService(youngMoneyService)
}
