/*
 * Timestamped log record of one API call's endpoint, method, status and duration.
 */
package com.syreto.youngmoney.logging

class ApiRequestLog(
    val endpoint: String,
    val responseCode: Int,
    val durationMs: Long,
    val method: String
) : TimestampedPureeLog<ApiRequestLog>(ApiRequestLog::class)
