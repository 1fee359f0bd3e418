// Stands in for the machines the app talks to: one in-process HTTPS server for the bank backend,
// the key server, the OpenID sign-in server and Firebase's installations server, told apart by host
// name (see the README).
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsParameters
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object Servers {
    const val KEYS_HOST = "keys.youngmoney.example"
    const val INSTALLATIONS_HOST = "firebaseinstallations.googleapis.com"
    const val BACKEND = "https://backend.youngmoney.example/"
    /** Sign-in hosts of shared/Bank.kt, every flavour. */
    val SIGN_IN_HOSTS = listOf("oidc.example", "oidc-test.example", "dev-login.example", "login.bank-a.example",
        "login-dev.bank-a.example", "login-test.bank-a.example", "login.bank-b.example", "login-test.bank-b.example")

    private var server: HttpsServer? = null
    lateinit var bank: BankBackend
    lateinit var keys: KeyServer
    lateinit var signIn: SignIn
    lateinit var installations: Installations

    /**
     * Starts them all on [port] with the family from [data]; the certificate comes from the PKCS12
     * file in system property stubs.keystore (password stubs.keystore.password). Returns base URLs.
     */
    fun start(port: Int = 443, backend: String = BACKEND, data: File = File(System.getProperty("stubs.data", "stubs/server/family.json"))): Map<String, String> {
        stop()
        val ks = KeyStore.getInstance("PKCS12")
        val pw = System.getProperty("stubs.keystore.password", "changeit").toCharArray()
        FileInputStream(System.getProperty("stubs.keystore", "target/stubs.p12")).use { ks.load(it, pw) }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(ks, pw) }
        val ssl = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        signIn = SignIn()
        bank = BankBackend(data, URI(backend), signIn)
        signIn.bank = bank
        keys = KeyServer()
        // The settings path is relative, so the server has to be started from the project root.
        installations = Installations(File("src/main/res/values/firebase.xml"))
        val prefix = URI(backend).path.trim('/').split('/').filter { it.isNotEmpty() }
        server = HttpsServer.create(InetSocketAddress(address(), port), 50).apply {
            httpsConfigurator = object : HttpsConfigurator(ssl) {
                override fun configure(p: HttpsParameters) { p.setSSLParameters(ssl.defaultSSLParameters) }
            }
            executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
            createContext("/") { ex ->
                val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
                val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
                val c = Call(ex, segs)
                try {
                    when {
                        host == KEYS_HOST -> keys.handle(c)
                        host == INSTALLATIONS_HOST -> installations.handle(c)
                        // Sign-in matches by path on any host, so all flavours' sign-in hosts
                        // reach the same realms and signing key.
                        segs.take(2) == listOf("auth", "realms") -> signIn.handle(Call(ex, segs.drop(2)))
                        segs.take(prefix.size) == prefix -> bank.handle(Call(ex, segs.drop(prefix.size)))
                        else -> c.send(404)
                    }
                } catch (e: Status) {
                    c.send(e.code)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    runCatching { c.send(500) }
                } finally { ex.close() }
            }
            start()
        }
        val p = if (port == 443) "" else ":$port"
        return mapOf("backend" to backend, "keys" to "https://$KEYS_HOST$p/", "signIn" to "https://${SIGN_IN_HOSTS[0]}$p/auth/realms/")
    }

    fun stop() { server?.stop(0); server = null }

    /** This machine's loopback address, or the one in system property stubs.address (another 127.x). */
    private fun address() = System.getProperty("stubs.address")?.let { InetAddress.getByName(it) } ?: InetAddress.getLoopbackAddress()

    /** Writes a hosts file for -Djdk.net.hosts.file that maps every stand-in host to this machine. */
    fun writeHostsFile(file: File, backend: String = BACKEND) {
        val names = listOf("localhost", KEYS_HOST, INSTALLATIONS_HOST, URI(backend).host) + SIGN_IN_HOSTS
        file.writeText("${address().hostAddress} ${names.distinct().joinToString(" ")}\n")
    }

    @JvmStatic fun main(args: Array<String>) {
        if (args.firstOrNull() == "hosts") return writeHostsFile(File(args[1]), args.getOrElse(2) { BACKEND })
        println(start(args.firstOrNull()?.toInt() ?: 443))
        Thread.currentThread().join()
    }
}

val gson: Gson = GsonBuilder().disableHtmlEscaping().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").create()

/** One request: method, path segments below the stand-in's root, query, body and the reply. */
class Call(val ex: HttpExchange, val path: List<String>) {
    val method: String = ex.requestMethod
    val body: ByteArray by lazy { ex.requestBody.let { if (header("Content-Encoding") == "gzip") GZIPInputStream(it) else it }.readBytes() }
    val query: Map<String, String> by lazy { form(ex.requestURI.rawQuery ?: "") }
    val json: JsonObject by lazy { String(body).takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) as? JsonObject } ?: JsonObject() }

    fun form(s: String = String(body)) = s.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** True when the method and the path match [route], e.g. "GET accounts/{}/transactions". */
    fun on(route: String): Boolean {
        val (m, p) = route.split(' ')
        val r = p.split('/')
        return m == method && r.size == path.size && r.indices.all { r[it] == "{}" || r[it] == path[it] }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    fun send(code: Int, bytes: ByteArray? = null, type: String = "application/json", headers: Map<String, String> = emptyMap()) {
        ex.responseHeaders.set("Content-Type", type)
        headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        ex.sendResponseHeaders(code, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.let { ex.responseBody.write(it) }
    }

    fun reply(value: Any?, code: Int = 200) = send(code, gson.toJson(value).toByteArray())

    /** The first part of a multipart body (the app sends one picture). */
    fun part(): ByteArray {
        val boundary = ("--" + header("Content-Type")!!.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val s = String(body, Charsets.ISO_8859_1)
        val start = s.indexOf("\r\n\r\n", s.indexOf(String(boundary, Charsets.ISO_8859_1))) + 4
        return body.copyOfRange(start, s.indexOf("\r\n" + String(boundary, Charsets.ISO_8859_1), start))
    }
}

/** Ends a request with an HTTP status. */
class Status(val code: Int) : Exception()
