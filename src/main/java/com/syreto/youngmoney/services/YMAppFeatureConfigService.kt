/*
 * Serves app feature configuration by delegating directly to the backend service, with no caching
 * or transformation.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.AppFeatureConfigDTO
import com.syreto.youngmoney.backend.YoungMoneyService

class YMAppFeatureConfigService(
    val youngMoneyService: YoungMoneyService
) : AppFeatureConfigService {

    override suspend fun getFeatureConfig(): List<AppFeatureConfigDTO> {
        // Backend failures propagate uncaught to the caller.
        return youngMoneyService.getFeatureConfigurations()
    }

}
