package com.syreto.youngmoney.services

import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Runs the block; on an HTTP 401 it re-authenticates once and runs the block again
suspend fun <T>retryAuthOnceAsync(
        authenticateUser: suspend () -> Unit,
        block: suspend CoroutineScope.() -> T
): T {
    // Only the first run is guarded; an exception from the retried block at line 19 propagates.
    return try {
        coroutineScope(block)
    } catch (e: Throwable) {
        // Any throwable that is not an HttpException gives null here, so it is rethrown unchanged.
        val dialogResponse = (e as? HttpException)?.response()?.code()
        if (dialogResponse == 401) {
            authenticateUser()
            coroutineScope(block)
        } else {
            throw e
        }
    }
}
