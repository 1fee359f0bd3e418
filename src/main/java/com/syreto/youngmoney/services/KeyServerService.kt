package com.syreto.youngmoney.services

import android.content.Context
import com.syreto.youngmoney.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Client of the key server, which keeps the AES key that encrypts the stored refresh token. A wrong
 * PIN is answered with HTTP 401 (retrofit2.HttpException); a locked key is answered with no key
 * (204), which Retrofit reports as a NullPointerException for the non-null getKey.
 */
class KeyServerService(context: Context) {

    /**
     * Each body map is sent as a JSON object through Gson, e.g. {"password": ..., "subject": ...}.
     */
    private interface KeyServerApi {
        @POST("keys")
        suspend fun createKey(@Body body: Map<String, String>): CreatedKeyModel?

        @POST("keys/{keyId}")
        suspend fun getKey(@Path("keyId") keyId: String, @Body body: Map<String, String>): KeyModel

        @POST("keys/{keyId}/longSecret")
        suspend fun getKeyViaLongSecret(@Path("keyId") keyId: String, @Body body: Map<String, String>): KeyModel?
    }

    /**
     * The base URL comes from a string resource; Retrofit rejects a base URL that does not end in
     * "/".
     */
    private val api: KeyServerApi = Retrofit.Builder()
        .client(ServerOkHttpClient.keyServiceClient)
        .baseUrl(context.getString(R.string.keyserver_baseurl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(KeyServerApi::class.java)

    /**
     * Null when the server answers with no body.
     */
    suspend fun createKey(password: String, subject: String): CreatedKeyModel? =
        api.createKey(mapOf("password" to password, "subject" to subject))

    suspend fun getKey(password: String, keyId: String): KeyModel =
        api.getKey(keyId, mapOf("password" to password))

    /**
     * Takes the longsecret of a CreatedKeyModel in place of the password; null when the answer has
     * no body.
     */
    suspend fun getKeyViaLongSecret(longSecret: String, keyId: String): KeyModel? =
        api.getKeyViaLongSecret(keyId, mapOf("longSecret" to longSecret))
}
