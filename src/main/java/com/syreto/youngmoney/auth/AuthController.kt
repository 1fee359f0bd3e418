/*
 * Runs an OpenID Connect login through AppAuth and keeps the session across app starts by storing
 * the refresh token encrypted with a key held on a keyserver. The first login starts with login,
 * which opens the browser, and continues in handleLoginResult, which exchanges the returned code
 * for tokens held in currentAuth. Then storeRefreshTokenAndKeyId or
 * storeRefreshTokenAndKeyIdWithExistingKey encrypts the refresh token, persists it with the key id
 * and drops currentAuth. Later starts call tryRestoreFromPin, tryRestoreFromBiometrics or
 * tryRestoreFromLongSecret to get the key model, and restoreFromKeyModel decrypts, refreshes and
 * keeps only the access token. accessTokenMutex guards the token state in the suspending paths.
 */
package com.syreto.youngmoney.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.services.CreatedKeyModel
import com.syreto.youngmoney.services.KeyModel
import com.syreto.youngmoney.services.KeyServerService
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.VerifyPinError
import com.syreto.youngmoney.shared.exceptions.AuthExceptions
import com.syreto.youngmoney.shared.exceptions.PinVerificationException

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlinx.coroutines.sync.withLock

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest

import net.openid.appauth.AppAuthConfiguration

import org.jose4j.jwt.consumer.JwtConsumerBuilder

/**
 * One instance per process, built through getInstance. context is always the application context,
 * so holding it does not keep an activity alive.
 */
class AuthController private constructor(val context: Context, private val preferenceService: PreferenceService) {

    /**
     * Parsed into the redirect URL of every authorization and token request built by getConfig.
     */
    private val callbackUrl = "youngmoney://oidc-redirect"
    /**
     * A coroutine Mutex is not reentrant, so code already holding it must not call a method that
     * locks it again. That is why handleLoginResult repeats the deletion steps instead of calling
     * deleteUser.
     */
    private val accessTokenMutex = kotlinx.coroutines.sync.Mutex()
    /**
     * Created lazily by getAuthService and reused until resetAuthService disposes it.
     */
    private var _authService: AuthorizationService? = null
    private var _accessToken: String? = null
    /**
     * Holds tokens only between a login or refresh and the following clearSession. The store
     * methods read the refresh token from here, so they must run after handleLoginResult and
     * before anything clears it.
     */
    private var currentAuth: AuthState? = null
    /**
     * When non-null, login sends it as the authticket parameter instead of the app-switch
     * parameters.
     */
    var ticket: String? = null
    private val storage = KeyStoreController(context.applicationContext)
    private val keyserver by lazy { KeyServerService(context.applicationContext) }
    /**
     * Read each time getConfig runs, so a change applies to the next request built.
     */
    var clientId: ClientId = ClientId.PARENT

    companion object {
        /**
         * Passed to startActivityForResult in login. The caller uses it to route the result to
         * handleLoginResult.
         */
        const val AuthRequestCode: Int = 14183

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second null check inside synchronized stops two threads from each building one.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sharedInstance: AuthController? = null

        /**
         * Inside the companion, this is the companion object, so the tag is the companion's simple
         * name.
         */
        private val TAG = this::class.simpleName

        fun getInstance(context: Context, preferenceService: PreferenceService): AuthController {
            return sharedInstance ?: synchronized(this) {
                sharedInstance
                    ?: AuthController(
                        context.applicationContext,
                        preferenceService
                    )
                        .also { sharedInstance = it }
            }
        }
    }

    /**
     * value is sent as the OAuth client id.
     */
    enum class ClientId(val value: String) {
        PARENT("parent-client-id"),
        PARENT_STAGING("parent-staging-client-id"),
        CHILD("child-client-id"),
        CHILD_STAGING("child-staging-client-id")
    }

    /**
     * Leaves _accessToken in place, so getAccessToken keeps returning it after the session objects
     * are dropped.
     */
    private fun clearSession() {
        currentAuth = null
        ticket = null
    }

    private suspend fun discoverService(): AuthorizationServiceConfiguration? {
        return authorizationServiceConfigurationFetchFromIssuer(getConfig().discoveryUrl)
    }

    /**
     * Builds the service only on first use, with a browser matcher that limits which browsers
     * AppAuth may launch.
     */
    private fun getAuthService(): AuthorizationService {
        val existingService: AuthorizationService? = _authService

        if (existingService != null) {
            return existingService
        }
        val appAuthConfig: AppAuthConfiguration = AppAuthConfiguration.Builder()
                .setBrowserMatcher(WhiteListedBrowsersMatcher())
                .build()

        val service = AuthorizationService(context.applicationContext, appAuthConfig)
        this._authService = service
        return service
    }


    /**
     * login calls this first, so each login starts with a new service.
     */
    private fun resetAuthService() {
        val existingService: AuthorizationService? = _authService
        existingService?.dispose()
        _authService = null
    }

    private fun getConfig(): OpenIdCredentials {
        return OpenIdCredentials(
            clientId = clientId.value,
            scopes = listOf("openid"),
            redirectUrl = Uri.parse(callbackUrl),
            discoveryUrl = Uri.parse(
                "${preferenceService.bank?.keycloakServer}/auth/realms/${getRealm()}"
            )
        )
    }

    /**
     * Returns the stored bank's realm, or the realm of the fixed fallback Bank entry when no bank
     * is stored or it has no realm.
     */
    fun getRealm(): String? {
        val bank: Bank? = preferenceService.bank;
        if (bank != null) {
            val realm = bank.realm
            if (realm != null) {
                return realm;
            }
        }

        return Bank.TRIFORK_BANK.realm;
    }


    /**
     * Requests the authorization-code flow with the scopes joined by spaces, so listOf("openid")
     * becomes "openid".
     */
    private fun buildAuthRequest(
        configuration: AuthorizationServiceConfiguration,
        ticket: String? = null
    ): AuthorizationRequest {
        val authRequestBuilder: AuthorizationRequest.Builder = AuthorizationRequest.Builder(
            configuration,
            getConfig().clientId,
            "code",
            getConfig().redirectUrl
        )
        authRequestBuilder.setScope(getConfig().scopes.joinToString(" "))
        // The two parameter sets never mix: a ticket sends only authticket, and no ticket sends
        // only the app-switch pair.
        authRequestBuilder.setAdditionalParameters(
            if (ticket != null) mapOf("authticket" to ticket)
            else mapOf(
                "app_switch_os" to "android",
                "app_switch_url" to "https://app.pocketbank.example/redirect"
            )
        )
        return authRequestBuilder.build()
    }


    // Restores the session from a key model by decrypting the stored refresh token
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Needs a non-null key model, or it throws unknownError. Under the lock it decrypts the stored
     * refresh token, refreshes it at the discovered token endpoint and stores the rotated token.
     * It keeps only the new access token and returns the same key model.
     */
    private suspend fun restoreFromKeyModel(
        keyModel: KeyModel?
    ): KeyModel
    {
        accessTokenMutex.withLock {
            if (keyModel != null) {
                // Recover the refreshToken using the key
                val refreshTokenEncrypted =
                    storage.retrieveRefreshToken() ?: throw AuthExceptions.missingRefreshTokenInStorage

                // A null result from decrypt, for example from a key that does not match the
                // stored ciphertext, becomes badKeyOrEncryption.
                val refreshTokenString =
                    keyModel.decrypt(refreshTokenEncrypted)?.toString(Charsets.UTF_8)
                        ?: throw AuthExceptions.badKeyOrEncryption

                val authConfiguration: AuthorizationServiceConfiguration =
                    discoverService() ?: throw AuthExceptions.unknownError

                // Refresh the session; a new refresh token is stored if one is returned.
                val refreshTokenRequest: TokenRequest = TokenRequest.Builder(
                    authConfiguration,
                    getConfig().clientId
                ).setRefreshToken(refreshTokenString).build()

                val service = getAuthService()

                val refreshRequestResult = service.performTokenRequest(refreshTokenRequest) ?: throw AuthExceptions.unknownError

                // A new AuthState from the discovery document, filled by update with the refresh
                // response.
                currentAuth = AuthState(authConfiguration)

                currentAuth!!.update(refreshRequestResult, null)

                // When the server rotates the refresh token, the new one is encrypted with the
                // same key and replaces the stored one. If encryption returns null, the old token
                // stays stored.
                currentAuth?.refreshToken
                    ?.let { newRefreshToken -> storeRefreshTokenNoException(newRefreshToken, keyModel) }

                // Copied out before clearSession drops currentAuth, so callers still get a token
                // after the restore.
                _accessToken = currentAuth?.accessToken

                saveBankBrandingIfNeeded()

                clearSession()

                return keyModel;
            } else {
                throw AuthExceptions.unknownError
            }
        }
    }

    /**
     * Reads the bank-branding claim from the access token payload, which is parsed without
     * checking the signature or any claim. It sets the theme of the Bank entry whose realm equals
     * the claim. A missing claim, or one that matches no entry, sets the theme to null.
     */
    private fun saveBankBrandingIfNeeded() {
        val token = _accessToken ?: return

        val jwt = JwtConsumerBuilder().setSkipAllValidators().setSkipSignatureVerification().build().processToClaims(token)
        val realm = jwt.getClaimValue("bank-branding");
        if (realm != null) {
            val bank = Bank.entries.find { it.realm == realm }
            preferenceService.bankTheme = bank?.theme
        } else {
            preferenceService.bankTheme = null
        }
    }

    /**
     * Encrypts and stores the refresh token with the key id. Nothing is stored if encryption fails.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * The token is turned into bytes with the default charset, UTF-8 on Android.
     * restoreFromKeyModel decodes it back as UTF-8.
     */
    private fun storeRefreshTokenNoException(s: String, newKey: KeyModel) {
        val bytes = s.toByteArray()

        val encryptedToken = newKey.encrypt(bytes)

        if (encryptedToken != null) {
            storage.storeRefreshTokenAndKeyId(encryptedToken, newKey.keyid)
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * The key id stored at the last save selects the key on the keyserver. The long secret
     * authorizes fetching it.
     */
    private suspend fun tryRestoreFromLongSecret(longSecret: String): KeyModel {

        val keyId = storage.retrieveKeyId()
            ?: throw AuthExceptions.missingKeyIdInStorage

        val keyModel = keyserver.getKeyViaLongSecret(longSecret, keyId)

        return restoreFromKeyModel(keyModel);
    }

    /**
     * Function for deleting the data associated with the current user.
     */
    fun clear() {
        // Clears only persistent storage. The in-memory tokens stay until deleteUser or a new
        // login.
        storage.clear()
    }

    /**
     * Clears memory and storage under the lock, so a concurrent getAccessToken cannot return the
     * removed user's token.
     */
    suspend fun deleteUser() {
        accessTokenMutex.withLock {
            currentAuth = null
            _accessToken = null
            ticket = null
            clear()
        }
    }

    suspend fun getAccessToken(): String?  = accessTokenMutex.withLock {
        _accessToken
    }

    /**
     * Must receive the result intent of the activity started by login. Under the lock it exchanges
     * the authorization code for tokens and replaces any stored user. The tokens stay in
     * currentAuth until a store method persists the refresh token.
     */
    suspend fun handleLoginResult(data: Intent?) {
        accessTokenMutex.withLock {

            if (data == null) {
                Log.e(TAG, "Handle login results", RuntimeException("Data was null"))
                throw RuntimeException("data was null")
            }

            val authResponse = AuthorizationResponse.fromIntent(data)

            // Authorization exception, if any. Tells why the request failed or was cancelled.
            val aException = net.openid.appauth.AuthorizationException.fromIntent(data)

            // No authorization response means the browser step failed or was cancelled. AppAuth's
            // exception is thrown when there is one, otherwise unknownError.
            if (authResponse == null) {
                Log.w(TAG, "Auth response was null", aException ?: AuthExceptions.unknownError)
                throw aException ?: AuthExceptions.unknownError
            }

            val service = getAuthService()

            // Builds the code-for-token exchange from the response, reusing its code and redirect
            // URI.
            val tokenRequest = authResponse.createTokenExchangeRequest()

            val tokenResponse = service.performTokenRequest(tokenRequest)
            if (tokenResponse == null) {
                Log.e(TAG, "Token request er ikke valid", aException ?: AuthExceptions.unknownError)
                throw aException ?: AuthExceptions.unknownError
            }

            // Replace any previously stored user. The lock is already held here.
            if (hasUser()) {
                Log.i(TAG, "Overskriver gammel bruger")
                currentAuth = null
                _accessToken = null
                ticket = null
                clear()
            }

            // Kept until the refresh token has been encrypted and stored with a key from the keyserver.
            currentAuth = AuthState(authResponse, tokenResponse, aException)

            _accessToken = currentAuth?.accessToken

            // Runs after _accessToken is set, because the branding is read from that token.
            saveBankBrandingIfNeeded()
        }
    }

    /**
     * Tells whether a refresh token and a key id are stored. It does not check that the session is still valid.
     */
    fun hasUser(): Boolean {
        // Both values are required, because a refresh token cannot be decrypted without the id of
        // the key that encrypted it.
        return storage.haveRefreshToken() && storage.haveKeyId()
    }

    /**
     * Runs without the lock. It only starts the browser activity, and the tokens arrive later
     * through handleLoginResult.
     */
    suspend fun login(activity: Activity) {
        resetAuthService()

        val authConfiguration: AuthorizationServiceConfiguration =
            discoverService() ?: throw AuthExceptions.unknownError

        val authRequest: AuthorizationRequest = buildAuthRequest(authConfiguration, ticket)

        val intent: Intent

        // Fails when no usable browser is installed.
        try {
            // With no browser the matcher accepts, this throws ActivityNotFoundException, which
            // becomes noUsableBrowserFoundException.
            intent = getAuthService().getAuthorizationRequestIntent(authRequest)
        } catch (ex: ActivityNotFoundException) {
            throw AuthExceptions.noUsableBrowserFoundException
        }

        activity.startActivityForResult(intent, AuthRequestCode)
    }

    /**
     * Delegates to storage. The cipher is expected to be the one the biometric prompt unlocked.
     */
    fun storeLongSecretViaBiometric(cipher: Cipher, keyModel: CreatedKeyModel) {
        storage.storeLongSecretViaBiometric(cipher, keyModel)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        org.jose4j.jwt.MalformedClaimException::class,
        org.jose4j.jwt.consumer.InvalidJwtException::class
    )
    /**
     * Needs the tokens from handleLoginResult. The access token's subject claim and the password
     * create a new key on the keyserver, which encrypts the refresh token. The ciphertext and key
     * id are then persisted, and the session is cleared, so a second call throws unknownError.
     */
    suspend fun storeRefreshTokenAndKeyId(password: String): CreatedKeyModel {
        val accessToken = currentAuth?.accessToken
        if (accessToken == null) {
            Tracker.trackErrorWithoutUserData("No access token available while storing key");
            throw AuthExceptions.unknownError;
        }

        // The subject is read without verifying the token, only to tell the keyserver which user
        // owns the key.
        val subject = JwtConsumerBuilder().setSkipAllValidators().setSkipSignatureVerification().build().processToClaims(accessToken).subject
        if (subject == null) {
            Tracker.trackErrorWithoutUserData("No subject in token");
            throw AuthExceptions.unknownError;
        }

        //Create a new key on the keyserver
        val keyModel = keyserver.createKey(password, subject)
        if (keyModel == null) {
            Log.e(TAG, "Kunne ikke oprette key", AuthExceptions.unknownError)
            throw AuthExceptions.unknownError
        }

        //encrypt the refresh token
        val refreshToken = currentAuth?.refreshToken
        if (refreshToken == null) {
            Log.w(TAG, "Refresh token er null", AuthExceptions.noRefreshTokenError)
            throw AuthExceptions.noRefreshTokenError
        }

        val encryptedToken = keyModel.encrypt(refreshToken.toByteArray())
        if (encryptedToken == null) {
            Log.w(TAG, "Keymodel kunne ikke krypteres", AuthExceptions.failedEncryption)
            throw AuthExceptions.failedEncryption
        }
        // Overwrites any earlier pair, so the previous key id no longer matches anything stored.
        storage.storeRefreshTokenAndKeyId(encryptedToken, keyModel.keyid)

        clearSession()

        return keyModel
    }

    /**
     * Same as storeRefreshTokenAndKeyId, but it reuses a key the caller already holds, so it makes
     * no keyserver call and need not suspend.
     */
    fun storeRefreshTokenAndKeyIdWithExistingKey(keyModel: CreatedKeyModel): CreatedKeyModel {
        val refreshToken = currentAuth?.refreshToken
        if (refreshToken == null) {
            Log.w(TAG, "Refresh token er null", AuthExceptions.noRefreshTokenError)
            throw AuthExceptions.noRefreshTokenError
        }
        val encryptedToken = keyModel.encrypt(
            refreshToken.toByteArray()
        )
        if (encryptedToken == null) {
            Log.w(TAG, "Keymodel kunne ikke krypteres", AuthExceptions.failedEncryption)
            throw AuthExceptions.failedEncryption
        }
        storage.storeRefreshTokenAndKeyId(encryptedToken, keyModel.keyid)

        clearSession()

        return keyModel
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    suspend fun tryRestoreFromBiometrics(
        cipher: Cipher
    ): KeyModel {
        val encryptedLongSecret = storage.retrieveLongSecretEncrypted()
        if (encryptedLongSecret == null) {
            throw java.lang.Exception("Unable to retrieve longSecret")
        }
        // The cipher must already be set up for decryption by the caller. The decrypted bytes are
        // read with the default charset.
        val decryptedLongSecret = String(cipher.doFinal(encryptedLongSecret))

        return tryRestoreFromLongSecret(decryptedLongSecret)
    }

    @Throws(
        PinVerificationException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Maps keyserver failures to PIN errors: an HTTP 401 becomes WRONG_PIN, a NullPointerException
     * becomes USER_LOCKED, and any other exception is rethrown unchanged. A null key model then
     * makes restoreFromKeyModel throw unknownError.
     */
    suspend fun tryRestoreFromPin(
        password: String
    ): KeyModel {
        val keyId = storage.retrieveKeyId()
            ?: throw AuthExceptions.missingKeyIdInStorage

        var keyModel: KeyModel? = null
        try {
            keyModel = keyserver.getKey(password, keyId)
        } catch (e: Exception) {
            if (e is retrofit2.HttpException && e.code() == 401) {
                throw PinVerificationException(VerifyPinError.WRONG_PIN)
            } else if (e is NullPointerException) {
                throw PinVerificationException(VerifyPinError.USER_LOCKED)
            }
            throw e
        }

        return restoreFromKeyModel(keyModel);
    }
}
