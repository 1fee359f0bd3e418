/*
 * Groups flavor name strings under four broader flavor kinds.
 */
package com.syreto.youngmoney.shared

enum class FlavorType(val values: List<String>) {
    DEV(listOf("dev")),
    TEST(listOf("ymtest")),
    PROD(listOf("staging", "play")),
    SUPPORT(listOf("support"))
}
