package com.syreto.youngmoney.backend

/**
 * This is the error shape parsed from a 400 body, and code may be null.
 */
data class UpstreamAPIError(
    val message: String,
    val upstreamApi: UpstreamAPI,
    val code: String?
)
