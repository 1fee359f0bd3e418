/*
 * Holds one shared OkHttp client, built lazily on first access. It allows HTTP/1.1 or HTTP/2 over
 * modern TLS only, with a one-minute connect, two-minute write and thirty-second read timeout.
 */
package com.syreto.youngmoney.services

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Protocol

object ServerOkHttpClient {
    val keyServiceClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
                .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }
}
