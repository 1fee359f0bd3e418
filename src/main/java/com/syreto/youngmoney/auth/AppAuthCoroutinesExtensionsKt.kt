/*
 * Coroutine wrappers around AppAuth's callback APIs. Each one suspends with suspendCoroutine and
 * starts the callback-based call. It then resumes with the delivered result, or rethrows the
 * reported exception at the caller's suspension point. Callers must therefore be inside a
 * coroutine and handle exceptions around these calls as they would for ordinary throwing
 * functions.
 */
@file:JvmName("AppAuthCoroutinesExtensionsKt")

package com.syreto.youngmoney.auth

import android.net.Uri

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * 'Async/await' wrapper to fetch an AuthorizationServiceConfiguration from an issuer.
 */
suspend fun authorizationServiceConfigurationFetchFromIssuer(uri: Uri): AuthorizationServiceConfiguration? {
    return suspendCoroutine { cont ->
        val listener = AuthorizationServiceConfiguration.RetrieveConfigurationCallback { result, ex ->
            if (ex != null) {
                // An error from the fetch surfaces as an exception thrown from this suspend call.
                cont.resumeWithException(ex)
            } else {
                // With no exception, the result is returned as is and may be null.
                cont.resume(result)
            }
        }
        AuthorizationServiceConfiguration.fetchFromIssuer(uri, listener)
    }

}

/**
 * 'Async/await' extension to get the access-token
 */
suspend fun AuthState.performActionWithFreshTokens(service: AuthorizationService): String {
    return suspendCoroutine { cont ->
        try {
            this.performActionWithFreshTokens(service) { accessToken: String?, _: String?, ex ->
                if (accessToken != null) {
                    // A non-null token is returned even if an exception is also reported.
                    cont.resume(accessToken)
                } else if (ex != null) {
                    cont.resumeWithException(ex)
                }
            }
        } catch (e: Exception) {
            //Catch any other exceptions that might occur within AppAuth code
            cont.resumeWithException(e)
        }
    }
}

/**
 * 'Async/await' extension to perform a token request.
 */
suspend fun AuthorizationService.performTokenRequest(tokenRequest: TokenRequest): TokenResponse? {
    return suspendCoroutine { cont ->
        val listener = AuthorizationService.TokenResponseCallback { response, ex ->
            if (ex != null) {
                // Token request failures are rethrown to the suspended caller.
                cont.resumeWithException(ex)
            } else {
                // The response is passed through unchanged, so callers must handle a null
                // TokenResponse.
                cont.resume(response)
            }
        }
        this.performTokenRequest(tokenRequest, listener)
    }
}
