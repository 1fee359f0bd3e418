// Stands in for the bank backend (backend/YoungMoneyService.kt at R.string.backend_baseurl, the
// logging post and the pictures Picasso loads): one family, read from family.json, kept in memory;
// every answer is computed from that state. Users are the `sub` of the sign-in stand-in's token.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

class Cur(val amount: Double = 0.0, val currency: String = "DKK")
class Acc(var id: String = "", var name: String = "", var type: String = "Card", var balance: Double = 0.0, var owner: String = "",
          var isMyAccount: Boolean = false, var isVisible: Boolean = true, var isChildTransferAllowed: Boolean = false)
class Profile(var name: String? = null, var email: String? = null, var phoneNumber: String? = null)
class Person(var id: String = "", var name: String = "", var birthDate: String? = null, var hasBeenActivated: Boolean = false,
             var hasBeenNotifiedOfAge: Boolean = false, var profile: Profile = Profile(), var accounts: MutableList<Acc> = mutableListOf())
class Seed(var account: String = "", var amount: Double = 0.0, var text: String = "", var daysAgo: Int = 0)
class Family(var parent: Person = Person(), var children: List<Person> = listOf(), var transactions: List<Seed> = listOf(),
             var features: JsonArray = JsonArray(), var version: JsonObject = JsonObject(), var activations: List<Act> = listOf(),
             var giftCards: List<Gift> = listOf())

class Txn(val id: String, val account: String, val amount: Double, val date: Date, val text: String)
class Req(val id: String, val childId: String, val amount: Cur, val message: String?, val toAccountId: String, val fromAccountId: String?,
          val date: Date = Date(), val type: String = "Normal")
class Goal(val id: String, var name: String, var amountGoal: Cur, val accountId: String, var ordering: Int)
class Task(val id: String, val message: String?, val fromAccountId: String, val toAccountId: String, val toChildId: String, val amount: Cur,
           var completedAt: Date? = null, val createdAt: Date = Date(), var hasTaskPicture: Boolean = false)
class Rec(val id: String, var receiverName: String?, var fromAccountId: String?, var toAccountId: String?, var amount: Cur?, var frequency: String?)
class Gift(val id: String, var to: String?, var message: String?, var from: String?, var expirationDate: String?, val fromAccountId: String,
           var toAccountId: String?, val toChildId: String?, var amount: Cur, val createdAt: Date = Date(), var redeemedAt: Date? = null,
           var ecardActiveAt: Date? = null)
class Act(val activationId: String, val ticket: String, val childId: String, val expires: Long, var consumed: Boolean = false)

/** A bank refusal: HTTP 400 with the body UpstreamApiErrorParser reads. */
class Fail(val code: String) : Exception(code)

class BankBackend(data: File, private val base: URI, private val signIn: SignIn) {
    val family: Family = data.reader().use { gson.fromJson(it, Family::class.java) }
    val people = listOf(family.parent) + family.children
    val parentId get() = family.parent.id
    val txns = mutableListOf<Txn>()
    val requests = mutableListOf<Req>()
    val goals = mutableListOf<Goal>()
    val tasks = mutableListOf<Task>()
    val recurring = mutableListOf<Rec>()
    val gifts = mutableListOf<Gift>()
    val activations = mutableListOf<Act>()
    val pictures = HashMap<String, ByteArray>()
    val devices = HashMap<String, String>()
    val logs = mutableListOf<JsonElement>()
    /** Minutes an activation ticket stays valid: less than a sign-in token's life (SignIn.tokenSeconds), as the app expects. */
    var ticketMinutes = 4

    private val day = SimpleDateFormat("yyyy-MM-dd")
    private val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'")
    private fun id() = UUID.randomUUID().toString()

    init {
        people.forEach { p -> p.accounts.forEach { it.owner = p.id } }
        family.transactions.forEach { s ->
            txns += Txn(id(), s.account, s.amount, Date(System.currentTimeMillis() - s.daysAgo * 86_400_000L), s.text)
        }
        // The family's pending activations stay valid for the whole run; its paper gift cards were printed before.
        activations += family.activations.map { Act(it.ticket, it.ticket, it.childId, Long.MAX_VALUE) }
        gifts += family.giftCards
    }

    private fun JsonObject.s(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.amount(name: String = "amount") = getAsJsonObject(name)?.get("amount")?.asDouble ?: throw Fail("Unknown")
    private fun isParent(u: Person) = u === family.parent
    private fun allAccounts() = people.flatMap { it.accounts }
    /** Accounts [u] may use: own, and a parent's children's. */
    private fun owned(u: Person) = if (isParent(u)) allAccounts() else u.accounts
    private fun account(u: Person, id: String?) = owned(u).find { it.id == id } ?: throw Status(404)
    private fun child(u: Person, id: String?) = family.children.find { it.id == id && (isParent(u) || it === u) } ?: throw Status(404)
    private fun reserved(a: Acc) = gifts.filter { it.fromAccountId == a.id && it.redeemedAt == null && !expired(it) }.sumOf { it.amount.amount }
    private fun expired(g: Gift) = g.expirationDate?.let { it < day.format(Date()) } ?: false
    private fun age(p: Person) = p.birthDate?.let {
        val b = Calendar.getInstance().apply { time = day.parse(it) }; val n = Calendar.getInstance()
        n.get(Calendar.YEAR) - b.get(Calendar.YEAR) - if (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) 1 else 0
    } ?: 0

    private fun pay(from: Acc, to: Acc, amount: Double, fromText: String, toText: String, available: Double = from.balance - reserved(from)) {
        if (amount <= 0 || from === to) throw Fail("Unknown")
        if (available < amount) throw Fail("InsufficientFunds")
        from.balance -= amount; to.balance += amount
        txns += Txn(id(), from.id, -amount, Date(), fromText)
        txns += Txn(id(), to.id, amount, Date(), toText)
    }

    /** A transfer ordered by [u]: from one of the accounts u may use, to any family account (null or blank: the parent's own account). */
    private fun transfer(u: Person, b: JsonObject) {
        val from = owned(u).find { it.id == b.s("fromAccountId") } ?: throw Fail("UnableToTransferFromAccount")
        val toId = b.s("toAccountId")?.takeIf { it.isNotBlank() } ?: family.parent.accounts.find { it.isMyAccount }?.id
        val to = allAccounts().find { it.id == toId } ?: throw Fail("UnauthorizedToTransferToAccount")
        if (!isParent(u) && !from.isChildTransferAllowed) throw Fail("1021")
        pay(from, to, b.amount(), b.s("fromMessage") ?: "", b.s("toMessage") ?: "")
    }

    private fun accountDto(u: Person, a: Acc) = mapOf("id" to a.id, "name" to a.name, "type" to a.type, "balance" to Cur(a.balance),
        "owner" to mapOf("id" to a.owner, "name" to people.find { it.id == a.owner }?.name),
        "hashedId" to MessageDigest.getInstance("SHA-256").digest(a.id.toByteArray()).joinToString("") { "%02x".format(it) }.take(16),
        "isMyAccount" to a.isMyAccount, "isMyAccountOption" to (isParent(u) && a.owner == parentId),
        "isVisible" to a.isVisible, "isChildTransferAllowed" to a.isChildTransferAllowed)

    private fun childDto(p: Person) = mapOf("id" to p.id, "name" to p.name, "hasBeenActivated" to p.hasBeenActivated,
        "overThirteen" to (age(p) >= 13), "hasBeenNotifiedOfAge" to p.hasBeenNotifiedOfAge, "profile" to p.profile)

    fun childForTicket(ticket: String): String? = synchronized(this) {
        activations.find { it.ticket == ticket && !it.consumed && it.expires > System.currentTimeMillis() }?.childId
    }

    fun consumeTicket(ticket: String) = synchronized(this) { activations.filter { it.ticket == ticket }.forEach { it.consumed = true } }

    fun handle(c: Call): Unit = synchronized(this) {
        try {
            route(c)
        } catch (f: Fail) {
            c.reply(mapOf("message" to "Bank refused: ${f.code}", "upstreamApi" to "BankAdapter", "code" to f.code), 400)
        }
    }

    private fun route(c: Call) {
        val p1 = c.path.getOrNull(1)
        if (c.on("GET public/versionConfig")) return c.reply(mapOf("updateStatus" to versionStatus(c.query["version"] ?: "")))
        if (c.on("GET public/update.html")) return c.send(200, "<html><body><h1>Opdater appen</h1></body></html>".toByteArray(), "text/html")
        if (c.on("POST logging")) { gson.fromJson(String(c.body), JsonArray::class.java)?.let { logs.addAll(it) }; return c.send(200) }
        val claims = signIn.claims(c.header("Authorization")) ?: throw Status(401)
        val u = people.find { it.id == claims.subject } ?: throw Status(401)
        val b = if (c.header("Content-Type")?.startsWith("application/json") == true) c.json else JsonObject()
        val value = c.query["value"]?.toBoolean() ?: true
        when {
            // accounts
            c.on("GET accounts") -> return c.reply(owned(u).map { accountDto(u, it) })
            c.on("POST accounts/{}/setMyAccount") -> account(u, p1).let { a -> if (a.owner != u.id) throw Status(404); u.accounts.forEach { it.isMyAccount = it === a } }
            c.on("POST accounts/{}/setVisibility") -> account(u, p1).isVisible = value
            c.on("POST accounts/{}/setTransferAllowed") -> account(u, p1).isChildTransferAllowed = value
            c.on("GET accounts/{}/transactions") -> {
                val a = account(u, p1)
                val start = day.parse(c.query["start-posting-date"]).time
                val end = day.parse(c.query["end-posting-date"]).time + 86_400_000L
                return c.reply(txns.filter { it.account == a.id && it.date.time in start until end }.sortedByDescending { it.date }
                    .take(c.query["pagesize"]?.toInt() ?: 25)
                    .map { mapOf("amount" to Cur(it.amount), "dateTime" to stamp.format(it.date), "id" to it.id, "displayText" to it.text, "text" to it.text) })
            }
            c.on("GET accounts/{}/requests") -> account(u, p1).let { a -> return c.reply(requests.filter { it.toAccountId == a.id }) }
            c.on("GET accounts/{}/reservations") -> account(u, p1).let { a ->
                return c.reply(gifts.filter { it.fromAccountId == a.id && it.redeemedAt == null && !expired(it) }.map {
                    mapOf("amount" to Cur(-it.amount.amount), "startDate" to day.format(it.createdAt), "endDate" to it.expirationDate, "description" to "Gavekort: ${it.to ?: ""}")
                })
            }
            c.on("GET accounts/{}/savingsGoals") -> account(u, p1).let { a -> return c.reply(goals.filter { it.accountId == a.id }.sortedBy { it.ordering }) }
            c.on("POST accounts/{}/savingsGoals") -> account(u, p1).let { a ->
                val g = Goal(id(), b.s("name") ?: throw Status(400), Cur(b.amount("amountGoal")), a.id, (goals.filter { it.accountId == a.id }.maxOfOrNull { it.ordering } ?: -1) + 1)
                goals += g
                return c.reply(g)
            }
            c.on("PUT accounts/{}/savingsGoals/{}") -> account(u, p1).let { a ->
                val g = goals.find { it.id == c.path[3] && it.accountId == a.id } ?: throw Status(404)
                g.name = b.s("name") ?: g.name; g.amountGoal = Cur(b.amount("amountGoal"))
                return c.reply(g)
            }
            c.on("POST accounts/{}/savingsGoals/reorder") -> account(u, p1).let { a ->
                b.getAsJsonArray("savingsGoalIds").forEachIndexed { i, e -> goals.find { it.id == e.asString && it.accountId == a.id }?.ordering = i }
            }
            c.on("GET savingsGoals/{}/picture") || c.on("GET children/{}/picture") || c.on("GET tasks/{}/picture") || c.on("GET tasks/{}/confirmationPicture") ->
                return c.send(200, pictures[c.path.joinToString("/")] ?: throw Status(404), "image/jpeg")
            c.on("POST savingsGoals/{}/picture") -> goal(u, p1).let { pictures[c.path.joinToString("/")] = c.part() }
            c.on("DELETE savingsGoals/{}") -> goal(u, p1).let { goals.remove(it); pictures.remove("savingsGoals/${it.id}/picture") }
            c.on("GET v1/appFeatures/configurations") -> return c.reply(family.features)
            // children
            c.on("GET children") -> return c.reply(if (isParent(u)) family.children.map { childDto(it) } else emptyList())
            c.on("POST children/{}/setHasBeenActivated") -> child(u, p1).hasBeenActivated = value
            c.on("POST children/{}/setHasBeenNotifiedOfAge") -> child(u, p1).hasBeenNotifiedOfAge = value
            c.on("POST children/{}/activation") -> {
                if (!isParent(u)) throw Status(403)
                val a = Act(id(), id(), child(u, p1).id, System.currentTimeMillis() + ticketMinutes * 60_000L)
                activations += a
                val realm = claims.getClaimValue("bank-branding") ?: ""
                return c.reply(mapOf("activationId" to a.activationId,
                    "imageData" to Base64.getEncoder().encodeToString(png(qr("youngmoney://activate?realm=$realm&ticket=${a.ticket}", 256)))))
            }
            c.on("GET children/activation/{}/status") -> {
                val a = activations.find { it.activationId == c.path[2] && isParent(u) } ?: throw Status(404)
                return c.reply(mapOf("activationId" to a.activationId, "consumed" to a.consumed, "expired" to (!a.consumed && a.expires <= System.currentTimeMillis())))
            }
            c.on("GET children/requests") -> return c.reply(requests.filter { r -> isParent(u) || r.childId == u.id })
            // requests
            c.on("POST requests") -> {
                if (isParent(u)) throw Status(403)
                val to = b.s("toAccountId") ?: u.accounts.first { it.type == "Card" }.id
                requests += Req(id(), u.id, Cur(b.amount()), b.s("message"), account(u, to).id, b.s("fromAccountId"))
            }
            c.on("POST requests/{}/approve") || c.on("POST requests/{}/decline") -> {
                val r = requests.find { it.id == p1 && isParent(u) } ?: throw Status(404)
                if (c.path[2] == "approve") transfer(u, b.apply { if (s("toAccountId") == null) addProperty("toAccountId", r.toAccountId) })
                requests.remove(r)
            }
            c.on("POST transactions") -> transfer(u, b)
            // config
            c.on("POST config/migrate") -> Unit
            c.on("POST config/registerNotificationDevice") -> devices[u.id] = String(c.body).trim('"').also { println("bank: push token of ${u.id}: $it") }
            // pocket money
            c.on("GET recurringTransactions") -> return c.reply(recurring.filter { r -> owned(u).any { it.id == r.fromAccountId } })
            c.on("POST recurringTransactions") -> {
                account(u, b.s("fromAccountId")); if (allAccounts().none { it.id == b.s("toAccountId") }) throw Status(400)
                recurring += Rec(id(), b.s("receiverName"), b.s("fromAccountId"), b.s("toAccountId"), Cur(b.amount()), b.s("frequencyDTO") ?: throw Status(400))
            }
            c.on("PUT recurringTransactions/{}") -> rec(u, p1).apply {
                b.s("fromAccountId")?.let { fromAccountId = account(u, it).id }; b.s("toAccountId")?.let { toAccountId = it }
                b.s("receiverName")?.let { receiverName = it }; b.s("frequencyDTO")?.let { frequency = it }
                if (b.has("amount")) amount = Cur(b.amount())
            }
            c.on("DELETE recurringTransactions/{}") -> recurring.remove(rec(u, p1))
            // me
            c.on("GET me") -> return c.reply(childDto(u))
            c.on("GET me/parentInfo") -> return c.reply(mapOf("name" to family.parent.name))
            c.on("PUT me/profile") -> u.profile = Profile(b.s("name"), b.s("email"), b.s("phoneNumber")).also { p -> p.name?.let { u.name = it } }
            c.on("POST me/profile/picture") -> pictures["children/${u.id}/picture"] = c.part()
            c.on("DELETE me/profile/picture") -> pictures.remove("children/${u.id}/picture")
            // tasks
            c.on("GET tasks") -> return c.reply(tasks.filter { t -> isParent(u) || t.toChildId == u.id })
            c.on("POST tasks") -> {
                if (!isParent(u)) throw Status(403)
                val t = Task(id(), b.s("message"), account(u, b.s("fromAccountId")).id, account(child(u, b.s("toChildId")), b.s("toAccountId")).id,
                    b.s("toChildId")!!, Cur(b.amount()))
                tasks += t
                return c.reply(t)
            }
            c.on("POST tasks/{}/complete") -> task(u, p1).let { t ->
                if (t.completedAt != null) throw Status(409)
                pay(account(family.parent, t.fromAccountId), account(family.parent, t.toAccountId), t.amount.amount, t.message ?: "Opgave", t.message ?: "Opgave")
                t.completedAt = Date()
                return c.reply(t)
            }
            c.on("POST tasks/{}/picture") || c.on("POST tasks/{}/confirmationPicture") -> task(u, p1).let {
                pictures[c.path.joinToString("/")] = c.part(); if (c.path[2] == "picture") it.hasTaskPicture = true
            }
            c.on("DELETE tasks/{}") -> task(u, p1).let { t -> tasks.remove(t); pictures.keys.removeIf { it.startsWith("tasks/${t.id}/") } }
            // gift cards
            c.on("GET giftCards") -> return c.reply(gifts.filter {
                if (isParent(u)) owned(u).any { a -> a.id == it.fromAccountId } else it.toChildId == u.id && it.ecardActiveAt != null && it.redeemedAt == null
            })
            c.on("POST giftCards") -> {
                val from = account(u, b.s("fromAccountId"))
                if (!isParent(u)) throw Status(403)
                val amount = b.amount()
                if (amount <= 0) throw Fail("Unknown")
                if (from.balance - reserved(from) < amount) throw Fail("InsufficientFunds")
                val g = Gift(id(), b.s("to"), b.s("message"), b.s("from"), b.s("expirationDate"), from.id, b.s("toAccountId"), b.s("toChildId"), Cur(amount))
                gifts += g
                return c.reply(mapOf("id" to g.id))
            }
            c.on("GET giftCards/{}") -> return c.reply(gift(p1))
            c.on("PUT giftCards/{}") -> ownGift(u, p1).apply {
                to = b.s("to"); message = b.s("message"); from = b.s("from"); expirationDate = b.s("expirationDate")
                toAccountId = b.s("toAccountId") ?: toAccountId; amount = Cur(b.amount())
            }
            c.on("DELETE giftCards/{}") -> gifts.remove(ownGift(u, p1))
            c.on("PUT giftCards/{}/publishAsECard") -> return c.reply(ownGift(u, p1).apply { ecardActiveAt = ecardActiveAt ?: Date() })
            c.on("POST giftCards/{}/redeem") -> gift(p1).let { g ->
                if (g.redeemedAt != null || expired(g)) throw Status(410)
                val to = account(u, c.query["toAccountId"] ?: g.toAccountId?.takeIf { id -> owned(u).any { it.id == id } } ?: u.accounts.first { it.type == "Card" }.id)
                val from = allAccounts().find { it.id == g.fromAccountId } ?: throw Status(410)
                pay(from, to, g.amount.amount, "Gavekort: ${g.to ?: ""}", g.message ?: "Gavekort", from.balance)
                g.redeemedAt = Date(); g.toAccountId = to.id
            }
            c.on("GET giftCards/{}/qrCode") -> return c.send(200, png(qr(giftQr(gift(p1)), 256)), "image/png")
            c.on("GET giftCards/{}/pdf") -> return c.send(200, pdf(gift(p1)), "application/pdf")
            else -> throw Status(404)
        }
        c.send(200)
    }

    private fun goal(u: Person, id: String?) = goals.find { g -> g.id == id && owned(u).any { it.id == g.accountId } } ?: throw Status(404)
    private fun task(u: Person, id: String?) = tasks.find { it.id == id && (isParent(u) || it.toChildId == u.id) } ?: throw Status(404)
    private fun rec(u: Person, id: String?) = recurring.find { r -> r.id == id && owned(u).any { it.id == r.fromAccountId } } ?: throw Status(404)
    private fun gift(id: String?) = gifts.find { it.id == id } ?: throw Status(404)
    private fun ownGift(u: Person, id: String?) = gift(id).takeIf { g -> isParent(u) && g.redeemedAt == null } ?: throw Status(404)
    private fun giftQr(g: Gift) = "youngmoney://giftcard/${g.id}"

    private fun versionStatus(v: String): Map<String, Any>? {
        fun num(s: String) = s.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }.let { it + List(4) { 0 } }.take(4)
            .fold(0L) { acc, n -> acc * 1000 + n }
        val ver = family.version
        val url = ver.s("htmlUrl") ?: "${base}public/update.html"
        return when {
            num(v) < num(ver.s("required") ?: "0") -> mapOf("htmlUrl" to url, "dismissible" to false)
            num(v) < num(ver.s("recommended") ?: "0") -> mapOf("htmlUrl" to url, "dismissible" to true)
            else -> null
        }
    }

    private fun qr(text: String, size: Int): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)

    private fun png(m: BitMatrix): ByteArray {
        val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_BYTE_BINARY)
        for (y in 0 until m.height) for (x in 0 until m.width) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A one-page PDF of the card: its texts and its QR code as a 1-bit image. */
    private fun pdf(g: Gift): ByteArray {
        val m = qr(giftQr(g), 0)
        val row = (m.width + 7) / 8
        val img = ByteArray(row * m.height)
        for (y in 0 until m.height) for (x in 0 until m.width) if (!m[x, y]) img[y * row + x / 8] = (img[y * row + x / 8].toInt() or (0x80 ushr (x % 8))).toByte()
        val lines = listOf("Gavekort", "Til: ${g.to ?: ""}", g.message ?: "", "Fra: ${g.from ?: ""}",
            "Bel\u00f8b: ${"%.2f".format(g.amount.amount)} ${g.amount.currency}", "Udl\u00f8ber: ${g.expirationDate ?: ""}")
        val text = lines.mapIndexed { i, l ->
            "BT /F1 ${if (i == 0) 20 else 12} Tf 24 ${250 - i * 28} Td (${l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET\n"
        }.joinToString("") + "q 130 0 0 130 266 40 cm /Q Do Q\n"
        fun stream(dict: String, data: ByteArray) = "<< $dict /Length ${data.size} >>\nstream\n".toByteArray() + data + "\nendstream".toByteArray()
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>".toByteArray(),
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".toByteArray(),
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 298] /Resources << /Font << /F1 4 0 R >> /XObject << /Q 5 0 R >> >> /Contents 6 0 R >>".toByteArray(),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".toByteArray(),
            stream("/Type /XObject /Subtype /Image /Width ${m.width} /Height ${m.height} /ColorSpace /DeviceGray /BitsPerComponent 1", img),
            stream("", text.toByteArray(Charsets.ISO_8859_1)))
        val out = ByteArrayOutputStream()
        out.write("%PDF-1.4\n".toByteArray())
        val offsets = objs.mapIndexed { i, o ->
            out.size().also { out.write("${i + 1} 0 obj\n".toByteArray()); out.write(o); out.write("\nendobj\n".toByteArray()) }
        }
        val xref = out.size()
        out.write(("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        return out.toByteArray()
    }
}
