/*
 * Fetches the backend's version configuration for an app version and build number.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.VersionConfigDTO

interface PublicService {
    suspend fun getVersionConfig(version: String, buildNumber: Int): VersionConfigDTO
}
