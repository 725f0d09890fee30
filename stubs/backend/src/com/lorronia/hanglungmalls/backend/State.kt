// Part of the backend replacement (stubs/backend, see FakeBackend.kt): the in-memory state: members, sessions,
// OTPs, points history, tiers, wallets, stock, redemptions, uploads and registered spending, and the rules that
// change them. Every access happens under a lock on the BackendState object.
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

enum class MemberStatus { ACTIVE, SUSPENDED, LOCKED, DELETED }

class SentOtp(val phone: String, val otp: String, val purpose: String, val time: Long)

class OtpRecord(val phone: String, val otp: String, val verifyToken: String, val createdAt: Long, val validUntil: Long) {
    var attempts = 0
    var used = false
}

/** Proof that a phone passed OTP verification; postLogin, postCreateAccount and postChangePassword take it. */
class OtpToken(val token: String, val phone: String, val validUntil: Long)

class Session(val token: String, val memberId: String, val createdAt: Long, var expiresAt: Long) {
    var revoked = false
}

class PointRecord(
    val id: Int, val points: Double, val source: String, val description: JsonObject, val issueDate: Long,
    val invoiceNo: String? = null, val rewardName: String? = null,
)

class WalletAsset(
    val id: Int, val rewardId: String, val groupId: String, val source: String, val issuedAt: Long, val expiresAt: Long,
    val redeemKey: String, val holdLocation: String?,
) {
    var usedAt: Long? = null
    var usedTenant: String? = null
    var usedTxnAmount: Int? = null
    val isUsed: Boolean get() = usedAt != null
    fun isExpired(now: Long = System.currentTimeMillis()) = !isUsed && expiresAt < now
    fun isActive(now: Long = System.currentTimeMillis()) = !isUsed && expiresAt >= now
}

/** One use of a reward, privilege or hello dollars at a shop, confirmed with the staff passcode. */
class Redemption(
    val memberId: String, val kind: String, val rewardId: String?, val tenantId: String, val qty: Int,
    val txnAmount: String?, val points: Double, val refs: List<String>, val time: Long,
)

class Upload(val fileKey: String, val memberId: String, val fileName: String, val contentType: String, val bytes: ByteArray, val time: Long)

class Spending(
    val receiptId: String, val memberId: String, val mallId: String, val tenantId: String, val transactionDate: Long,
    val amount: Double, val paymentMethod: String, val receiptImg: String, val paymentSlipImg: String, val uploadDate: Long,
) {
    var status = "Pending"
    var rejectedReason: String? = null
    var approvedDate: Long? = null
    var points: Double = 0.0
}

class MemberMessage(val messageId: String, val createdAt: Long, val title: JsonObject, val content: JsonObject, val deeplink: String, val type: String)

class Member(
    val memberId: String,
    var countryCode: String,
    var mobileNo: String,
    var password: String,
    var firstName: String,
    var lastName: String,
) {
    val phone: String get() = countryCode + mobileNo
    var email: String = ""
    var emailVerified = false
    var preferredLang = "en"
    var birthMonth: Int? = null
    var birthDay: Int? = null
    var salutation: String? = null
    var ageGroup: String? = null
    var country: String? = null
    var region: String? = null
    var workingDistrict: String? = null
    var nickname: String? = null
    var martialStatus: String? = null
    var isDriver = "2"
    var isPetOwner = "2"
    var isWithKids = "2"
    var optIn = false
    var preferredMall: String? = null
    var dateJoin = System.currentTimeMillis()
    var tier = "Tier 1"
    var previousTier = ""
    var tierJoinDate = System.currentTimeMillis()
    var spendingLifetime = 0.0
    var spendingThisYear = 0.0
    var spendingLastYear = 0.0
    var spendingSinceTierStart = 0.0
    var referralCode = ""
    var referredBy: String? = null
    val promoCodesUsed = mutableSetOf<String>()
    var status = MemberStatus.ACTIVE
    var failedLogins = 0
    val devices = LinkedHashMap<String, String>()

    /** When the member last re-entered the password, per purpose ("session", "redeem", "hdollar"). */
    val passwordCheckedAt = LinkedHashMap<String, Long>()
    val history = mutableListOf<PointRecord>()
    val wallet = mutableListOf<WalletAsset>()
    val spendings = mutableListOf<Spending>()
    val messages = mutableListOf<MemberMessage>()
    val readMessages = mutableSetOf<String>()
    val completedTasks = LinkedHashMap<String, Long>()
    val completedMissions = LinkedHashMap<String, Long>()
    val collectedGifts = LinkedHashMap<String, List<String>>()
    val privilegeUses = mutableListOf<Redemption>()
    var deleteReason: String? = null
    var emailVerificationToken: String? = null

    fun pointBalance(): Double = history.sumOf { it.points }
}

class BackendState(val seed: Seed) {
    val members = mutableListOf<Member>()
    val deletedMembers = mutableListOf<Member>()
    val sessions = LinkedHashMap<String, Session>()
    val otps = LinkedHashMap<String, OtpRecord>()
    val otpTokens = LinkedHashMap<String, OtpToken>()
    val sentOtps = mutableListOf<SentOtp>()
    val redemptions = mutableListOf<Redemption>()
    val uploads = mutableListOf<Upload>()
    val enquiries = mutableListOf<JsonObject>()
    val appLogs = mutableListOf<JsonObject>()
    val sentEmails = mutableListOf<String>()

    /** Stock left of each reward and gift choice (null = unlimited). */
    val stock = LinkedHashMap<String, Int>()
    var maintenance = seed.config.getAsJsonObject("maintenance")?.bool("enable") ?: false
    val sectionMaintenance = mutableSetOf<String>()
    var forceUpdateVersion: Int? = null

    /** When a member last changed something (see FakeBackend.handle). */
    var lastChange = 0L

    /** The content's last change time ("yyyy-MM-dd'T'HH:mm:ss", UTC) for getConfiguration and getHealthCheck. */
    fun contentDatetime(): String = maxOf(seed.contentDatetime, if (lastChange > 0) isoPlain(lastChange) else "")

    private val random = SecureRandom()
    private var nextMemberNo = 1
    private var nextRecordId = 1
    private var nextAssetId = 1
    private var nextReceiptNo = 1
    private var nextMessageNo = 5001
    lateinit var backend: FakeBackend

    init {
        for (r in seed.rewards) Seed.server(r).int("stock")?.let { stock[r.str("rewardId")!!] = it }
        for (g in seed.gifts) for (c in g.objs("choices")) c.int("stock")?.let { stock[c.str("id")!!] = it }
    }

    val rules: JsonObject get() = seed.rules
    fun rule(name: String): Int = rules.int(name) ?: 0

    // ---- members ------------------------------------------------------------------------------

    fun memberByPhone(phone: String): Member? = members.firstOrNull { it.phone == phone && it.status != MemberStatus.DELETED }
    fun memberById(id: String?): Member? = members.firstOrNull { it.memberId == id && it.status != MemberStatus.DELETED }
    fun memberByReferralCode(code: String?): Member? = if (code.isNullOrBlank()) null else members.firstOrNull { it.referralCode.equals(code.trim(), true) && it.status != MemberStatus.DELETED }

    fun createMember(countryCode: String, mobileNo: String, password: String, firstName: String, lastName: String): Member {
        val m = Member("M%06d".format(nextMemberNo++), countryCode, mobileNo, password, firstName, lastName)
        m.referralCode = "FGF" + m.memberId.takeLast(4) + randomDigits(2)
        members.add(m)
        val welcome = rule("welcomePoints").toDouble()
        if (welcome > 0) addPoints(m, welcome, "bonus", txt("Welcome points", "迎新積分", "迎新积分"))
        sendMemberMessage(m, "welcome", listOf(listOf(firstName), listOf(formatPoints(welcome))))
        return m
    }

    fun addPoints(m: Member, points: Double, source: String, description: JsonObject, invoiceNo: String? = null, rewardName: String? = null) {
        m.history.add(PointRecord(nextRecordId++, points, source, description, System.currentTimeMillis(), invoiceNo, rewardName))
    }

    /** Moves a member up to the highest tier whose yearly spending threshold is met (never down within a year). */
    fun updateTier(m: Member) {
        val ids = seed.tierIds()
        val reached = seed.tiers.lastOrNull { (it.dbl("minSpending") ?: 0.0) <= m.spendingThisYear }?.str("id") ?: ids.first()
        if (ids.indexOf(reached) > ids.indexOf(m.tier)) {
            m.previousTier = m.tier
            m.tier = reached
            m.tierJoinDate = System.currentTimeMillis()
            m.spendingSinceTierStart = 0.0
            backend.log("member ${m.memberId} moved up to ${m.tier}")
        }
    }

    fun tierRule(id: String): JsonObject = seed.tiers.firstOrNull { it.str("id") == id } ?: seed.tiers.first()
    fun nextTier(id: String): JsonObject? = seed.tiers.getOrNull(seed.tierIds().indexOf(id) + 1)

    // ---- sessions and OTPs ----------------------------------------------------------------------

    fun newSession(m: Member): Session {
        val now = System.currentTimeMillis()
        val s = Session("sess-" + UUID.randomUUID().toString().replace("-", ""), m.memberId, now, now + rule("sessionValidSeconds") * 1000L)
        sessions[s.token] = s
        return s
    }

    fun revokeSessions(m: Member) = sessions.values.filter { it.memberId == m.memberId }.forEach { it.revoked = true }

    fun randomDigits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")

    fun sendOtp(phone: String, purpose: String): OtpRecord {
        val now = System.currentTimeMillis()
        val rec = OtpRecord(phone, randomDigits(rule("otpLength").coerceAtLeast(4)), "otpv-" + UUID.randomUUID().toString().replace("-", ""),
            now, now + rule("otpValidSeconds") * 1000L)
        otps[phone] = rec
        sentOtps.add(SentOtp(phone, rec.otp, purpose, now))
        backend.log("OTP for +$phone: ${rec.otp}")
        return rec
    }

    fun newOtpToken(phone: String): OtpToken {
        val t = OtpToken("otpt-" + UUID.randomUUID().toString().replace("-", ""), phone, System.currentTimeMillis() + rule("otpTokenValidSeconds") * 1000L)
        otpTokens[t.token] = t
        return t
    }

    fun validOtpToken(token: String?, phone: String): Boolean {
        val t = otpTokens[token ?: return false] ?: return false
        return t.phone == phone && t.validUntil >= System.currentTimeMillis()
    }

    // ---- wallet, stock ----------------------------------------------------------------------------

    fun addAsset(m: Member, rewardId: String, source: String, expiryDays: Int, holdLocation: String? = null, groupId: String? = null): WalletAsset {
        val now = System.currentTimeMillis()
        val a = WalletAsset(nextAssetId++, rewardId, groupId ?: ("GRP-" + rewardId), source, now, endOfDay(now + expiryDays * DAY),
            "RK" + randomDigits(10), holdLocation)
        m.wallet.add(a)
        return a
    }

    fun takeStock(id: String, qty: Int): Boolean {
        val left = stock[id] ?: return true
        if (left < qty) return false
        stock[id] = left - qty
        return true
    }

    // ---- messages ---------------------------------------------------------------------------------

    /** Sends a member one of the seed's "memberMessages" templates; args fill the title and the content. */
    fun sendMemberMessage(m: Member, template: String, args: List<List<String>>) {
        val t = seed.obj("memberMessages").getAsJsonObject(template) ?: return
        fun fill(text: JsonObject, a: List<String>) = txt(
            String.format(text.str("en")!!, *a.toTypedArray()), String.format(text.str("tc")!!, *a.toTypedArray()),
            String.format(text.str("sc")!!, *a.toTypedArray()))
        m.messages.add(MemberMessage((nextMessageNo++).toString(), System.currentTimeMillis(),
            fill(t.getAsJsonObject("title"), args.getOrElse(0) { emptyList() }), fill(t.getAsJsonObject("content"), args.getOrElse(1) { emptyList() }),
            t.str("deeplink") ?: "", template))
    }

    // ---- registered spending ------------------------------------------------------------------------

    fun newReceiptId(): String = "RC%06d".format(nextReceiptNo++)

    /** Reviews pending spending whose review time has come (or all of it with force); returns how many. */
    fun reviewDue(force: Boolean): Int {
        val delay = rule("spendingReviewSeconds")
        if (!force && delay < 0) return 0
        val now = System.currentTimeMillis()
        var n = 0
        for (m in members.toList()) for (s in m.spendings.toList()) {
            if (s.status == "Pending" && (force || s.uploadDate + delay * 1000L <= now)) {
                val reason = rejectionReason(m, s)
                review(s.receiptId, reason == null, reason)
                n++
            }
        }
        return n
    }

    /** Why a receipt can't be approved, or null when it keeps the rules. */
    fun rejectionReason(m: Member, s: Spending): String? {
        val cfg = seed.config
        val shop = seed.shop(s.tenantId)
        return when {
            shop == null || shop.str("mall") != s.mallId -> "The shop is not in this mall"
            s.amount <= 0 -> "The amount is not valid"
            s.amount < (cfg.int("uploadAmountDisplay") ?: 0) -> "The amount is below the minimum"
            s.amount > (cfg.int("uploadAmountThreshold") ?: Int.MAX_VALUE) -> "The amount is above the limit"
            s.transactionDate > s.uploadDate + DAY -> "The transaction date is in the future"
            s.uploadDate - s.transactionDate > (cfg.int("uploadDateThreshold") ?: 30) * DAY -> "The receipt is too old"
            m.spendings.any { it !== s && it.status == "Approved" && it.tenantId == s.tenantId && it.amount == s.amount &&
                sameDay(it.transactionDate, s.transactionDate) } -> "The receipt was already registered"
            else -> null
        }
    }

    fun review(receiptId: String, approve: Boolean, reason: String?) {
        val m = members.firstOrNull { mm -> mm.spendings.any { it.receiptId == receiptId } } ?: return
        val s = m.spendings.first { it.receiptId == receiptId }
        if (s.status != "Pending") return
        if (approve) {
            val rate = tierRule(m.tier).dbl("earnRate") ?: 1.0
            s.points = Math.floor(s.amount * rate)
            s.status = "Approved"
            s.approvedDate = System.currentTimeMillis()
            m.spendingLifetime += s.amount
            m.spendingThisYear += s.amount
            m.spendingSinceTierStart += s.amount
            val shopName = seed.shop(s.tenantId)?.getAsJsonObject("name")
            addPoints(m, s.points, "spending",
                txt("Spending at ${shopName?.str("en") ?: s.tenantId}", "於${shopName?.str("tc") ?: s.tenantId}消費", "于${shopName?.str("sc") ?: s.tenantId}消费"),
                invoiceNo = s.receiptId)
            updateTier(m)
            sendMemberMessage(m, "spendingApproved", listOf(emptyList(), listOf(formatPoints(s.points), s.receiptId)))
            backend.log("spending ${s.receiptId} approved: +${s.points} points for ${m.memberId}")
        } else {
            s.status = "Rejected"
            s.rejectedReason = reason ?: "Not approved"
            sendMemberMessage(m, "spendingRejected", listOf(emptyList(), listOf(s.receiptId, s.rejectedReason!!)))
            backend.log("spending ${s.receiptId} rejected: ${s.rejectedReason}")
        }
    }

    companion object {
        const val DAY = 24L * 3600 * 1000
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

        /** "2025-01-02T03:04:05.000Z" (UTC), the form the app parses most dates from. */
        fun iso(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = UTC }.format(ms)

        /** "2025-01-02T03:04:05" (UTC). */
        fun isoPlain(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = UTC }.format(ms)

        /** "2025-01-02T03:04:05+0000", the form of message dates. */
        fun isoZone(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = UTC }.format(ms)

        /** Reads "yyyy-MM-dd'T'HH:mm:ss..." or "yyyy-MM-dd" (UTC); null when neither fits. */
        fun parseDate(s: String?): Long? {
            if (s.isNullOrBlank()) return null
            for (p in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM")) {
                val f = SimpleDateFormat(p, Locale.US).apply { timeZone = UTC; isLenient = false }
                val pos = java.text.ParsePosition(0)
                val d = f.parse(s.trim(), pos)
                if (d != null) return d.time
            }
            return null
        }

        fun endOfDay(ms: Long): Long = Calendar.getInstance(UTC).apply {
            timeInMillis = ms; set(Calendar.HOUR_OF_DAY, 15); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        fun sameDay(a: Long, b: Long): Boolean = isoPlain(a).take(10) == isoPlain(b).take(10)

        fun formatPoints(p: Double): String = if (p == Math.floor(p)) p.toLong().toString() else p.toString()
    }
}
