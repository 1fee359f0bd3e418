/*
 * Names a feature and maps its configuration keys to values of any type.
 */
package com.syreto.youngmoney.backend

data class AppFeatureConfigDTO(
    val feature: String,
    val configuration: Map<String, Any>,
)
