/*
 * Serves version configuration lookups by passing them to the backend service.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.VersionConfigDTO
import com.syreto.youngmoney.backend.YoungMoneyService

class YMPublicService(val youngMoneyService: YoungMoneyService) : PublicService {
  override suspend fun getVersionConfig(version: String, buildNumber: Int): VersionConfigDTO {
    // The backend takes the build number as text, so 42 is sent as "42".
    return youngMoneyService.getVersionConfig(version, buildNumber.toString())
  }
}
