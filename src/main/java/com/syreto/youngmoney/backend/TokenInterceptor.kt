/*
 * Adds a bearer token to each OkHttp request and logs every response's endpoint, status, method
 * and timing. Transport failures are reported, and 400 bodies are checked for known upstream
 * errors. The token lookup blocks the OkHttp thread on a coroutine.
 */
package com.syreto.youngmoney.backend

import com.cookpad.puree.Puree
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.logging.ApiRequestLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(
    private val authController: AuthController
) : Interceptor {

    /**
     * Blocks until getAccessToken returns on the IO dispatcher. A null token means the request is
     * sent without an Authorization header.
     */
    private fun retrieveTokenBlocking(): String? {

        return runBlocking(Dispatchers.IO) {
            authController.getAccessToken()
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()

        retrieveTokenBlocking()?.let { token ->
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        val request = requestBuilder.build()

        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure is reported, then rethrown so the caller still receives it.
            Tracker.trackErrorWithoutUserData("Error during HTTP request", e)
            throw e
        }

        // Duration is receive time minus send time. For example, a request sent at 1000 and
        // answered at 1250 logs 250 ms.
        Puree.send(
            ApiRequestLog(
                endpoint = request.url.toString(),
                responseCode = response.code,
                durationMs = response.receivedResponseAtMillis - response.sentRequestAtMillis,
                method = request.method
            )
        )

        if (!response.isSuccessful) {
            val statusCode = response.code

            if (statusCode == 400) {
                // Read the body from a clone of the buffer so the caller can still consume it
                val errorBody =
                    response.body?.source()
                        ?.apply { request(Long.MAX_VALUE) }
                        ?.buffer()?.clone()?.readString(Charsets.UTF_8)

                // An empty or missing body is skipped. A known error is thrown here instead of the
                // response being returned.
                errorBody?.takeIf { it.isNotEmpty() }?.let { responseBody ->
                    UpstreamApiErrorParser.throwIfKnownError(responseBody)
                }
            }
        }

        return response

    }

}
