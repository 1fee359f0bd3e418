/*
 * Parses an upstream error body with Gson and throws UpstreamApiException only when the error
 * names the bank adapter. Errors from other services return without effect.
 */
package com.syreto.youngmoney.backend

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException

object UpstreamApiErrorParser {

    private val gson = Gson()

    fun throwIfKnownError(response: String) {
        try {
            val errorDTO: UpstreamAPIError = gson.fromJson(response, UpstreamAPIError::class.java)
            val exp = UpstreamApiException(errorDTO)

            // Only errors from the bank adapter are forwarded
            if (exp.error.upstreamApi == UpstreamAPI.BankAdapter) {
                throw exp
            }
        } catch (e: JsonSyntaxException) {
            // A body that is not valid JSON is logged at info level and does not cause a throw.
            Log.i("UpstreamApiErrorParser", response)
        }
    }

}
