// Stands in for the key server (services/KeyServerService): keeps one AES key per PIN and subject,
// hands it out for the right PIN or the long secret, and locks it after MAX_TRIES wrong PINs.
package stubs.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class KeyServer {
    class Key(val id: String, val subject: String, val salt: String, val pinHash: String, val aes: String, val longSecret: String, var fails: Int = 0)

    val keys = HashMap<String, Key>()
    private val random = SecureRandom()

    private fun secret(bytes: Int) = Base64.getEncoder().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })
    private fun hash(salt: String, pin: String) =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()))

    /**
     * POST keys {password, subject} -> 201 {keyid, key, longsecret};
     * POST keys/{id} {password} and POST keys/{id}/longSecret {longSecret} -> 200 {keyid, key},
     * 401 when wrong, 204 (no key) when the key is locked.
     */
    fun handle(c: Call): Unit = synchronized(this) {
        val b = c.json
        if (c.on("POST keys")) {
            val salt = secret(16)
            val k = Key(UUID.randomUUID().toString(), b["subject"].asString, salt, hash(salt, b["password"].asString), secret(32), secret(48))
            keys[k.id] = k
            return c.reply(mapOf("keyid" to k.id, "key" to k.aes, "longsecret" to k.longSecret), 201)
        }
        val k = keys[c.path.getOrNull(1)] ?: throw Status(404)
        val ok = when {
            c.on("POST keys/{}") -> hash(k.salt, b["password"]?.asString ?: "") == k.pinHash
            c.on("POST keys/{}/longSecret") -> b["longSecret"]?.asString == k.longSecret
            else -> throw Status(404)
        }
        if (k.fails >= MAX_TRIES) return c.send(204)
        if (!ok) return c.send(if (++k.fails >= MAX_TRIES) 204 else 401)
        k.fails = 0
        c.reply(mapOf("keyid" to k.id, "key" to k.aes))
    }

    companion object { const val MAX_TRIES = 3 }
}
