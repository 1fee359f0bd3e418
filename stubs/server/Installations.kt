// Stands in for Firebase's installations server (firebaseinstallations.googleapis.com), where Firebase
// Messaging registers the app's installation and gets the auth token it hands Google Play services
// with a push token request: installations kept in memory, for the one project of the app's Firebase
// settings (src/main/res/values/firebase.xml).
package stubs.server

import java.io.File
import java.security.SecureRandom
import java.util.Base64

class Installations(settings: File) {
    class Installation(val fid: String, val refreshToken: String)

    private val firebase = Regex("<string name=\"(\\w+)\"[^>]*>([^<]*)</string>").findAll(settings.readText())
        .associate { it.groupValues[1] to it.groupValues[2] }
    val installations = HashMap<String, Installation>()
    private val random = SecureRandom()

    private fun secret(bytes: Int) = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })
    private fun authToken() = mapOf("token" to secret(32), "expiresIn" to "604800s")

    /**
     * POST v1/projects/{project}/installations {fid, appId, authVersion, sdkVersion} -> {name, fid, refreshToken, authToken};
     * POST v1/projects/{project}/installations/{fid}/authTokens:generate, "Authorization: FIS_v2 <refreshToken>" -> {token, expiresIn}.
     * 403 for another API key (header x-goog-api-key), 404 for another project or an unknown installation,
     * 400 for another app, 401 for a wrong refresh token.
     */
    fun handle(c: Call): Unit = synchronized(this) {
        if (c.header("x-goog-api-key") != firebase["google_api_key"]) throw Status(403)
        if (c.path.getOrNull(2) != firebase["project_id"]) throw Status(404)
        if (c.on("POST v1/projects/{}/installations")) {
            if (c.json["appId"]?.asString != firebase["google_app_id"]) throw Status(400)
            val i = Installation(c.json["fid"]?.asString ?: secret(16), secret(32))
            installations[i.fid] = i
            return c.reply(mapOf("name" to "projects/${c.path[2]}/installations/${i.fid}", "fid" to i.fid,
                "refreshToken" to i.refreshToken, "authToken" to authToken()))
        }
        if (!c.on("POST v1/projects/{}/installations/{}/authTokens:generate")) throw Status(404)
        val i = installations[c.path[4]] ?: throw Status(404)
        if (c.header("Authorization") != "FIS_v2 ${i.refreshToken}") throw Status(401)
        c.reply(authToken())
    }
}
