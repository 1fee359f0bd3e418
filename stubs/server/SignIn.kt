// Stands in for the OpenID sign-in server at {Bank.keycloakServer}/auth/realms/{realm} (AppAuth in
// auth/AuthController.kt): signs in at once (the parent, or the child whose activation ticket is
// given as authticket), issues RS256 JWTs with sub and bank-branding, and rotates refresh tokens.
package stubs.server

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import org.jose4j.jwk.JsonWebKey
import org.jose4j.jwk.JsonWebKeySet
import org.jose4j.jwk.RsaJsonWebKey
import org.jose4j.jwk.RsaJwkGenerator
import org.jose4j.jws.AlgorithmIdentifiers
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.consumer.JwtConsumerBuilder

/**
 * Keeps issued authorization codes and refresh tokens in memory under one lock, removing each on
 * first use, so every successful token call gives a new refresh token, and a code or token from
 * another realm is refused. All JWTs are signed with one 2048-bit key made per instance.
 */
class SignIn {
    lateinit var bank: BankBackend
    val jwk: RsaJsonWebKey = RsaJwkGenerator.generateJwk(2048).apply { keyId = "stubs" }
    /** Lifetime of access tokens in seconds. */
    var tokenSeconds: Int = Integer.getInteger("stubs.tokenSeconds", 300)

    class Grant(val sub: String, val realm: String, val client: String?, val nonce: String?, val challenge: String?, val method: String?, val ticket: String?)

    private val codes = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    private fun s256(v: String?) = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest((v ?: "").toByteArray()))

    fun handle(c: Call): Unit = synchronized(this) {
        val realm = c.path.firstOrNull() ?: throw Status(404)
        val iss = "https://${c.header("Host")}/auth/realms/$realm"
        val oidc = "$iss/protocol/openid-connect"
        when {
            c.on("GET {}/.well-known/openid-configuration") -> c.reply(mapOf(
                "issuer" to iss, "authorization_endpoint" to "$oidc/auth", "token_endpoint" to "$oidc/token",
                "jwks_uri" to "$oidc/certs", "response_types_supported" to listOf("code"),
                "subject_types_supported" to listOf("public"), "id_token_signing_alg_values_supported" to listOf("RS256"),
                "grant_types_supported" to listOf("authorization_code", "refresh_token"),
                "code_challenge_methods_supported" to listOf("S256", "plain")))
            c.on("GET {}/protocol/openid-connect/certs") ->
                c.send(200, JsonWebKeySet(jwk).toJson(JsonWebKey.OutputControlLevel.PUBLIC_ONLY).toByteArray())
            c.on("GET {}/protocol/openid-connect/auth") -> {
                val q = c.query
                val ticket = q["authticket"]
                val redirect = q["redirect_uri"] ?: throw Status(400)
                val sub = if (ticket != null) bank.childForTicket(ticket) else bank.parentId
                val to = StringBuilder(redirect).append(if ('?' in redirect) '&' else '?')
                if (sub == null) to.append("error=access_denied") else {
                    val code = UUID.randomUUID().toString()
                    codes[code] = Grant(sub, realm, q["client_id"], q["nonce"], q["code_challenge"], q["code_challenge_method"], ticket)
                    to.append("code=$code")
                    ticket?.let { to.append("&authticket=").append(enc(it)) }
                }
                q["state"]?.let { to.append("&state=").append(enc(it)) }
                c.send(302, headers = mapOf("Location" to to.toString()))
            }
            c.on("POST {}/protocol/openid-connect/token") -> {
                val f = c.form()
                val g = when (f["grant_type"]) {
                    "authorization_code" -> codes.remove(f["code"])?.takeIf {
                        // A challenge sent without code_challenge_method is checked here as S256,
                        // whereas RFC 7636 treats a missing method as plain. Also unlike a
                        // standard OAuth server, redirect_uri and client_id are not compared when
                        // the code is exchanged.
                        it.challenge == null || it.challenge == (if (it.method == "plain") f["code_verifier"] else s256(f["code_verifier"]))
                    }
                    "refresh_token" -> refreshTokens.remove(f["refresh_token"])?.let { Grant(it.sub, it.realm, it.client, null, null, null, null) }
                    else -> null
                }?.takeIf { it.realm == realm } ?: return c.reply(mapOf("error" to "invalid_grant", "error_description" to "Code or refresh token not valid"), 400)
                g.ticket?.let { bank.consumeTicket(it) }
                val refresh = UUID.randomUUID().toString()
                refreshTokens[refresh] = g
                c.reply(mapOf("access_token" to jwt(iss, g, "account", mapOf("typ" to "Bearer", "bank-branding" to realm)),
                    "token_type" to "Bearer", "expires_in" to tokenSeconds, "refresh_token" to refresh, "scope" to "openid",
                    "id_token" to jwt(iss, g, g.client ?: "", mapOf("typ" to "ID", "nonce" to g.nonce))))
            }
            else -> throw Status(404)
        }
    }

    private fun jwt(iss: String, g: Grant, aud: String, claims: Map<String, String?>): String {
        val cl = JwtClaims().apply {
            issuer = iss; subject = g.sub; setAudience(aud); setIssuedAtToNow(); setGeneratedJwtId()
            setExpirationTimeMinutesInTheFuture(tokenSeconds / 60f)
            g.client?.let { setClaim("azp", it) }
            claims.forEach { (k, v) -> if (v != null) setClaim(k, v) }
        }
        return JsonWebSignature().apply {
            payload = cl.toJson(); key = jwk.privateKey; keyIdHeaderValue = jwk.keyId
            algorithmHeaderValue = AlgorithmIdentifiers.RSA_USING_SHA256
        }.compactSerialization
    }

    /** The claims of a valid, unexpired access token in an Authorization header, else null. */
    fun claims(authorization: String?): JwtClaims? = runCatching {
        JwtConsumerBuilder().setVerificationKey(jwk.publicKey).setRequireExpirationTime().setRequireSubject()
            .setSkipDefaultAudienceValidation().build()
            .processToClaims(authorization!!.removePrefix("Bearer "))
            .takeIf { it.getClaimValue("typ") == "Bearer" }!!
    }.getOrNull()
}
