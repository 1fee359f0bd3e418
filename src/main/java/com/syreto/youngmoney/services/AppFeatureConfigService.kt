/*
 * Contract for fetching the feature configuration entries; the call suspends.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.AppFeatureConfigDTO

interface AppFeatureConfigService {
    suspend fun getFeatureConfig(): List<AppFeatureConfigDTO>
}
