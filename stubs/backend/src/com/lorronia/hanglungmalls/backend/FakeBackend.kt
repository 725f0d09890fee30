// Stand-in for the app's own backend (the v1/ endpoints of data/source/remote/service/ApiService.kt and the
// receipt upload of UploadReceiptRepositoryImpl), for runs and tests: that server can't be reached here. It runs on
// the JDK's HTTP server on 127.0.0.1, answers from its in-memory state and the seed file backend-seed.json, and
// writes each OTP it "sends" to its log instead of an SMS. Point the app at it with the system properties
// lorronia.api.base.url (= baseUrl) and lorronia.upload.url (= uploadUrl); publishUrls() sets both.
package com.lorronia.hanglungmalls.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request as the backend received it, and what it answered. Header names are lower case. */
class RecordedRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bodyText: String,
    val json: JsonObject?,
    val parts: Map<String, MultipartPart>,
    val time: Long,
) {
    var responseCode: Int = 0
    var responseBody: String = ""

    /** The session token the app sent in the Authorization header ("" when none). */
    val token: String get() = FakeBackend.tokenOf(headers["authorization"])

    /** A body (or query) value as text, or null when absent. */
    fun param(name: String): String? = json?.get(name)?.let { if (it.isJsonNull) null else if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: query[name]

    /** The parsed JSON answer. */
    val response: JsonObject? get() = runCatching { JsonParser.parseString(responseBody).asJsonObject }.getOrNull()
}

class MultipartPart(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** What a handler sees of a request. */
class Call(val request: RecordedRequest, val backend: FakeBackend) {
    val json: JsonObject = request.json ?: JsonObject()
    val token: String get() = request.token

    fun str(name: String): String? = request.param(name)?.takeIf { it.isNotEmpty() }
    fun strOr(name: String, default: String): String = str(name) ?: default

    /** A list value: a JSON array, or a text joined by ';' or ','. */
    fun list(name: String): List<String> {
        val e = json.get(name)
        if (e != null && e.isJsonArray) return e.asJsonArray.mapNotNull { if (it.isJsonNull) null else it.asString }.filter { it.isNotEmpty() }
        val text = str(name) ?: return emptyList()
        // a list sent as its JSON text
        runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonArray }?.let { a -> return a.asJsonArray.map { it.asString } }
        return text.split(';', ',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** A nested object value (the "member" map is sent as a JSON object, or as a serialised one). */
    fun obj(name: String): JsonObject? {
        val e = json.get(name) ?: return null
        val o = when {
            e.isJsonObject -> e.asJsonObject
            e.isJsonPrimitive -> runCatching { JsonParser.parseString(e.asString).asJsonObject }.getOrNull()
            else -> null
        } ?: return null
        // an org.json JSONObject serialised by reflection carries its map under "nameValuePairs"
        return o.getAsJsonObject("nameValuePairs") ?: o
    }
}

typealias Handler = (Call) -> JsonObject

class FakeBackend @JvmOverloads constructor(seedResource: String = "backend-seed.json") {

    val seed: Seed = Seed.load(seedResource)
    val state = BackendState(seed)
    internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    private val routes = LinkedHashMap<String, Handler>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Every request received, oldest first. */
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** Every line the backend wrote to its log (stdout), oldest first. */
    val log: MutableList<String> = CopyOnWriteArrayList()

    var port: Int = 0
        private set

    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The receipt-upload URL (the app posts the multipart receipt image here). */
    val uploadUrl: String get() = "${baseUrl}$UPLOAD_PATH"

    init {
        state.backend = this
        AccountHandlers(this).register(routes)
        ContentHandlers(this).register(routes)
        LoyaltyHandlers(this).register(routes)
    }

    /** Binds 127.0.0.1 on a free port and returns it. */
    @Synchronized
    fun start(): Int {
        if (server != null) return port
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "fake-backend").apply { isDaemon = true } }
        s.executor = pool
        s.start()
        server = s
        executor = pool
        port = s.address.port
        log("started on $baseUrl (upload: $uploadUrl)")
        return port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        log("stopped")
    }

    /** Sets the system properties the app reads its backend addresses from. */
    fun publishUrls() {
        System.setProperty(PROP_BASE_URL, baseUrl)
        System.setProperty(PROP_UPLOAD_URL, uploadUrl)
    }

    // ---- what tests read ------------------------------------------------------------------------

    /** The requests to one path, e.g. "v1/postLogin". */
    fun requests(path: String): List<RecordedRequest> = requests.filter { it.path == path.trimStart('/') }

    fun lastRequest(path: String): RecordedRequest? = requests(path).lastOrNull()

    /** Every OTP sent, oldest first. */
    val sentOtps: List<SentOtp> get() = synchronized(state) { state.sentOtps.toList() }

    /** The last OTP sent to a phone ("+852 9123 4567", "85291234567" and so on all match). */
    fun lastOtp(phone: String): String? = sentOtps.lastOrNull { it.phone == normalizePhone(phone) }?.otp

    val members: List<Member> get() = synchronized(state) { state.members.toList() }

    fun member(phone: String): Member? = synchronized(state) { state.memberByPhone(normalizePhone(phone)) }

    fun memberById(memberId: String): Member? = synchronized(state) { state.members.firstOrNull { it.memberId == memberId } }

    fun pointBalance(phone: String): Double = synchronized(state) { member(phone)?.pointBalance() ?: 0.0 }

    /** The member's wallet (every asset, used and expired ones too). */
    fun wallet(phone: String): List<WalletAsset> = synchronized(state) { member(phone)?.wallet?.toList() ?: emptyList() }

    val redemptions: List<Redemption> get() = synchronized(state) { state.redemptions.toList() }

    val uploads: List<Upload> get() = synchronized(state) { state.uploads.toList() }

    fun spendings(phone: String): List<Spending> = synchronized(state) { member(phone)?.spendings?.toList() ?: emptyList() }

    fun stock(rewardOrChoiceId: String): Int? = synchronized(state) { state.stock[rewardOrChoiceId] }

    // ---- what tests change ----------------------------------------------------------------------

    /** Registers a member directly (as if signed up before); returns it. */
    fun addMember(phone: String, password: String, firstName: String = "Test", lastName: String = "Member", points: Double = 0.0): Member =
        synchronized(state) {
            val p = normalizePhone(phone)
            val cc = if (p.startsWith("852") || p.startsWith("853")) p.substring(0, 3) else if (p.startsWith("86")) "86" else p.take(3)
            val m = state.createMember(cc, p.removePrefix(cc), password, firstName, lastName)
            if (points != 0.0) state.addPoints(m, points, "adjustment", txt("Opening balance", "開戶積分", "开户积分"))
            m
        }

    fun suspend(phone: String) = synchronized(state) { member(phone)?.status = MemberStatus.SUSPENDED }
    fun lock(phone: String) = synchronized(state) { member(phone)?.status = MemberStatus.LOCKED }
    fun reactivate(phone: String) = synchronized(state) { member(phone)?.let { it.status = MemberStatus.ACTIVE; it.failedLogins = 0 } }

    /** Lets every session of the member run out (postSessionCheck then answers -2). */
    fun expireSessions(phone: String) = synchronized(state) {
        val m = member(phone) ?: return@synchronized
        state.sessions.values.filter { it.memberId == m.memberId }.forEach { it.expiresAt = System.currentTimeMillis() - 1 }
    }

    fun setMaintenance(on: Boolean) = synchronized(state) { state.maintenance = on }
    fun setSectionMaintenance(section: String, on: Boolean) = synchronized(state) { if (on) state.sectionMaintenance.add(section) else state.sectionMaintenance.remove(section) }
    fun setForceUpdate(versionAndroid: Int?) = synchronized(state) { state.forceUpdateVersion = versionAndroid }
    fun addPoints(phone: String, points: Double) = synchronized(state) { member(phone)?.let { state.addPoints(it, points, "adjustment", txt("Points adjustment", "積分調整", "积分调整")) } }

    /** Reviews every pending spending now (approved when it keeps the rules); returns how many were reviewed. */
    fun reviewPendingSpendings(): Int = synchronized(state) { state.reviewDue(force = true) }

    fun approveSpending(receiptId: String) = synchronized(state) { state.review(receiptId, approve = true, reason = null) }
    fun rejectSpending(receiptId: String, reason: String = "Receipt unclear") = synchronized(state) { state.review(receiptId, approve = false, reason = reason) }

    // ---- plumbing -------------------------------------------------------------------------------

    internal fun log(line: String) {
        log.add(line)
        println("[backend] $line")
    }

    private fun handle(ex: HttpExchange) {
        val started = System.currentTimeMillis()
        try {
            val rawPath = ex.requestURI.rawPath.trimStart('/')
            val path = URLDecoder.decode(rawPath, "UTF-8")
            val query = parseQuery(ex.requestURI.rawQuery)
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val bytes = ex.requestBody.readBytes()
            val contentType = headers["content-type"] ?: ""
            val parts = if (contentType.startsWith("multipart/", true)) parseMultipart(contentType, bytes) else emptyMap()
            val bodyText = if (parts.isEmpty()) String(bytes, Charsets.UTF_8) else "(multipart: ${parts.values.joinToString { it.name + (it.fileName?.let { f -> "=$f" } ?: "") }})"
            val json = if (parts.isEmpty()) runCatching { JsonParser.parseString(bodyText).takeIf { it.isJsonObject }?.asJsonObject }.getOrNull() else null
            val rec = RecordedRequest(ex.requestMethod, path, query, headers, bodyText, json, parts, started)
            requests.add(rec)

            if (ex.requestMethod == "GET" && path.startsWith(FILES_PATH)) {
                val upload = synchronized(state) { state.uploads.firstOrNull { it.fileKey == path.removePrefix(FILES_PATH) } }
                if (upload == null) send(ex, rec, 404, "application/json", """{"status":0,"code":404,"message":"Not found"}""".toByteArray())
                else send(ex, rec, 200, upload.contentType, upload.bytes)
                return
            }
            val handler = routes[path]
            if (handler == null) {
                log("no handler for ${ex.requestMethod} /$path")
                send(ex, rec, 404, "application/json", gson.toJson(fail(404, "Unknown endpoint /$path")).toByteArray())
                return
            }
            val answer = synchronized(state) {
                state.reviewDue(force = false)
                val body = try {
                    handler(Call(rec, this))
                } catch (e: ApiError) {
                    e.body
                }
                // a change a member made: the home and keyword caches of the app go stale (getHealthCheck's datetime)
                if (path.substringAfterLast('/').startsWith("post") && path !in LOG_PATHS && body.get("status")?.asInt == 1) state.lastChange = System.currentTimeMillis()
                body
            }
            send(ex, rec, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))
        } catch (t: Throwable) {
            log("error: $t")
            t.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, rec: RecordedRequest, code: Int, type: String, body: ByteArray) {
        rec.responseCode = code
        rec.responseBody = if (type.startsWith("application/json")) String(body, Charsets.UTF_8) else "(${body.size} bytes)"
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    companion object {
        const val PROP_BASE_URL = "lorronia.api.base.url"
        const val PROP_UPLOAD_URL = "lorronia.upload.url"
        const val UPLOAD_PATH = "upload/v1/postReceipt"
        const val FILES_PATH = "files/"
        private val LOG_PATHS = setOf("v1/postAppLogging", "v1/postPushDebugMessage")

        /** The session token in an Authorization header value (a "Bearer " prefix is dropped). */
        fun tokenOf(header: String?): String = header?.trim()?.removePrefix("Bearer ")?.trim() ?: ""

        /** Phone numbers are kept as digits only, country code first: "+852 9123-4567" -> "85291234567". */
        fun normalizePhone(phone: String?): String = phone?.filter { it.isDigit() } ?: ""

        /** Runs a backend on its own until the process is killed: prints the URLs and the OTPs it sends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val b = FakeBackend()
            b.start()
            b.publishUrls()
            println("base url: ${b.baseUrl}")
            println("upload url: ${b.uploadUrl}")
            Thread.currentThread().join()
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
                else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            } ?: emptyMap()

        /** A plain multipart/form-data reader: part headers, then the bytes up to the next boundary. */
        internal fun parseMultipart(contentType: String, body: ByteArray): Map<String, MultipartPart> {
            val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=", true) }
                ?.substringAfter('=')?.trim('"') ?: return emptyMap()
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val result = LinkedHashMap<String, MultipartPart>()
            var pos = indexOf(body, delimiter, 0)
            while (pos >= 0) {
                var start = pos + delimiter.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headerEnd < 0) break
                val headerText = String(body, start, headerEnd - start, Charsets.UTF_8)
                val next = indexOf(body, delimiter, headerEnd + 4)
                if (next < 0) break
                val dataEnd = (next - 2).coerceAtLeast(headerEnd + 4)
                val data = body.copyOfRange(headerEnd + 4, dataEnd)
                val disposition = headerText.lines().firstOrNull { it.startsWith("content-disposition", true) } ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val type = headerText.lines().firstOrNull { it.startsWith("content-type", true) }?.substringAfter(':')?.trim()
                result[name] = MultipartPart(name, fileName, type, data)
                pos = next
            }
            return result
        }

        private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..haystack.size - needle.size) {
                for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

// ---- answers ------------------------------------------------------------------------------------

/** Thrown by a handler to answer with an error envelope at once. */
class ApiError(val body: JsonObject) : RuntimeException(body.get("message")?.asString)

internal val plainGson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** A {en, tc, sc} text. */
fun txt(en: String, tc: String, sc: String = tc): JsonObject = JsonObject().apply {
    addProperty("en", en); addProperty("tc", tc); addProperty("sc", sc)
}

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    else -> plainGson.toJsonTree(value)
}

fun jobj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

/** The success envelope every repository checks (status == 1). */
fun ok(vararg pairs: Pair<String, Any?>): JsonObject =
    jobj("status" to 1, "code" to 0, "message" to "Success", "localizedMessage" to txt("Success", "成功", "成功"), *pairs)

/** The error envelope: status 0, a code the app acts on, and the text it shows (localizedMessage). */
fun fail(code: Int, en: String, tc: String = en, sc: String = tc, vararg extra: Pair<String, Any?>): JsonObject =
    jobj("status" to 0, "code" to code, "message" to en, "localizedMessage" to txt(en, tc, sc), *extra)

fun refuse(code: Int, en: String, tc: String = en, sc: String = tc, vararg extra: Pair<String, Any?>): Nothing =
    throw ApiError(fail(code, en, tc, sc, *extra))

/** Session codes the app handles: -1 not logged in / invalid, -2 expired, -3 suspended, -4 locked. */
object Codes {
    const val INVALID_SESSION = -1
    const val SESSION_EXPIRED = -2
    const val SUSPENDED = -3
    const val LOCKED = -4
    const val BAD_REQUEST = 1001
    const val CAPTCHA = 1002
    const val OTP_WRONG = 1003
    const val OTP_EXPIRED = 1004
    const val NOT_MEMBER = 1005
    const val ALREADY_MEMBER = 1006
    const val WRONG_PASSWORD = 1007
    const val WEAK_PASSWORD = 1008
    const val INVALID_CODE = 1009
    const val NOT_FOUND = 1010
    const val NOT_ENOUGH_POINTS = 1011
    const val OUT_OF_STOCK = 1012
    const val LIMIT_REACHED = 1013
    const val WRONG_PASSCODE = 1014
    const val NOT_ELIGIBLE = 1015
    const val AMOUNT = 1016
    const val DUPLICATE = 1017
}
