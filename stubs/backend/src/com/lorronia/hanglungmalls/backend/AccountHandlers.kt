// Part of the backend replacement (stubs/backend, see FakeBackend.kt): configuration and the member account:
// mobile check, OTP request and verification (the OTP goes to the log), registration with referral and promo
// codes, log in, session check, profile, e-mail verification, password change, log out and account deletion.
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID

class AccountHandlers(backend: FakeBackend) : HandlerBase(backend) {

    override fun register(routes: MutableMap<String, Handler>) {
        routes["v1/getConfiguration"] = ::getConfiguration
        routes["v1/getHealthCheck"] = { ok("datetime" to state.contentDatetime()) }
        routes["v1/postMobileCheck"] = ::mobileCheck
        routes["v1/postRequestOTP"] = { requestOtp(it, forgetPassword = false) }
        routes["v1/postForgetPasswordRequestOTP"] = { requestOtp(it, forgetPassword = true) }
        routes["v1/postVerifyOTP"] = ::verifyOtp
        routes["v1/postLogin"] = ::login
        routes["v1/postSessionCheck"] = ::sessionCheck
        routes["v1/postCreateAccount"] = ::createAccount
        routes["v1/checkReferralCode"] = ::checkReferralCode
        routes["v1/checkPromoCode"] = ::checkPromoCode
        routes["v1/getProfile"] = { ok("member" to memberJson(member(it))) }
        routes["v1/postMemberUpdate"] = ::updateMember
        routes["v1/postRequestEmailVerification"] = ::requestEmailVerification
        routes["verify-email"] = ::verifyEmail
        routes["v1/postChangePassword"] = ::changePassword
        routes["v1/postLogout"] = ::logout
        routes["v1/getFormDeleteAccount"] = { ok("deleteAccount" to seed.obj("deleteAccount")) }
        routes["v1/postDeleteAccountRequest"] = ::deleteAccount
        routes["v1/postAppLogging"] = { call -> state.appLogs.add(call.json); ok() }
        routes["v1/postPushDebugMessage"] = { call -> state.appLogs.add(call.json); ok() }
        routes["v1/getExtSecret"] = ::extSecret
        routes["v1/checkBarLogin"] = ::checkBarLogin
    }

    private fun getConfiguration(call: Call): JsonObject {
        val out = ok()
        for ((k, v) in Seed.publicObj(seed.config).entrySet()) out.add(k, v)
        out.getAsJsonObject("maintenance")?.addProperty("enable", state.maintenance)
        state.forceUpdateVersion?.let { v ->
            out.getAsJsonObject("forceUpdate")?.apply { addProperty("enable", true); addProperty("versionAndroid", v.toString()) }
        }
        out.addProperty("datetime", state.contentDatetime())
        return out
    }

    private fun mobileCheck(call: Call): JsonObject {
        val phone = FakeBackend.normalizePhone(call.str("value"))
        if (phone.length < 8) refuse(Codes.BAD_REQUEST, "Please enter a valid mobile number.", "請輸入有效的手機號碼。", "请输入有效的手机号码。")
        val m = state.memberByPhone(phone)
        return ok("member" to jobj("memberId" to m?.memberId, "pre_member" to false, "registered" to (m != null)))
    }

    private fun requestOtp(call: Call, forgetPassword: Boolean): JsonObject {
        checkCaptcha(call)
        val phone = FakeBackend.normalizePhone(call.str("phone"))
        if (phone.length < 8) refuse(Codes.BAD_REQUEST, "Please enter a valid mobile number.", "請輸入有效的手機號碼。", "请输入有效的手机号码。")
        if (forgetPassword && state.memberByPhone(phone) == null) notMember()
        val recent = state.sentOtps.count { it.phone == phone && it.time > now() - 10 * 60_000 }
        if (recent >= 5) refuse(Codes.LIMIT_REACHED, "Too many requests. Please try again later.", "請求次數過多，請稍後再試。", "请求次数过多，请稍后再试。")
        val rec = state.sendOtp(phone, if (forgetPassword) "reset_pwd" else "verify")
        return ok("token" to rec.verifyToken, "otpToken" to null, "otp" to null)
    }

    private fun verifyOtp(call: Call): JsonObject {
        val phone = FakeBackend.normalizePhone(call.str("phone"))
        val rec = state.otps[phone]
        val token = call.str("token")
        if (rec == null || rec.used || rec.validUntil < now() || (token != null && token != rec.verifyToken)) {
            refuse(Codes.OTP_EXPIRED, "The verification code has expired. Please request a new one.", "驗證碼已過期，請重新索取。", "验证码已过期，请重新索取。")
        }
        if (call.str("otp") != rec.otp) {
            rec.attempts++
            if (rec.attempts >= (state.rule("otpMaxAttempts").takeIf { it > 0 } ?: 5)) rec.used = true
            refuse(Codes.OTP_WRONG, "Incorrect verification code.", "驗證碼不正確。", "验证码不正确。")
        }
        rec.used = true
        val t = state.newOtpToken(phone)
        val m = state.memberByPhone(phone)
        return ok("otpToken" to t.token, "memberCheck" to jobj("memberId" to m?.memberId, "pre_member" to false, "registered" to (m != null)))
    }

    private fun login(call: Call): JsonObject {
        val phone = FakeBackend.normalizePhone(call.str("phone"))
        val m = state.memberByPhone(phone) ?: notMember()
        val token = call.str("token")
        if (token != null && !state.validOtpToken(token, phone)) {
            refuse(Codes.OTP_EXPIRED, "Your verification has expired. Please verify your mobile number again.", "驗證已過期，請重新驗證手機號碼。", "验证已过期，请重新验证手机号码。")
        }
        when (m.status) {
            MemberStatus.SUSPENDED -> refuseSession(Codes.SUSPENDED)
            MemberStatus.LOCKED -> refuseSession(Codes.LOCKED)
            else -> {}
        }
        checkPassword(m, call.str("password"))
        keepDevices(m, call.json)
        val s = state.newSession(m)
        backend.log("member ${m.memberId} logged in")
        return ok("session" to s.token, "member" to memberJson(m))
    }

    /** A wrong password counts towards the lock; the last allowed failure locks the account (-4). */
    private fun checkPassword(m: Member, password: String?) {
        if (password == m.password) {
            m.failedLogins = 0
            return
        }
        m.failedLogins++
        val max = state.rule("maxFailedLogins").takeIf { it > 0 } ?: 5
        if (m.failedLogins >= max) {
            m.status = MemberStatus.LOCKED
            state.revokeSessions(m)
            backend.log("member ${m.memberId} locked after ${m.failedLogins} wrong passwords")
            refuseSession(Codes.LOCKED)
        }
        val left = max - m.failedLogins
        refuse(Codes.WRONG_PASSWORD, "Incorrect password. $left attempt(s) left.", "密碼不正確，尚餘${left}次機會。", "密码不正确，尚余${left}次机会。")
    }

    private fun keepDevices(m: Member, body: JsonObject) {
        for (k in listOf("deviceId", "deviceIdFCM", "deviceIdSFMC", "deviceIdMCDevice", "deviceIdFirebase", "isPushEnable", "pushPermission")) {
            body.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }?.let { m.devices[k] = it }
        }
    }

    private fun sessionCheck(call: Call): JsonObject {
        val (m, code) = sessionStatus(call.token)
        if (code != 0 || m == null) refuseSession(code)
        if (call.json.bool("checkPassword") == true) {
            val phone = FakeBackend.normalizePhone(call.str("phone"))
            if (phone.isNotEmpty() && phone != m.phone) refuseSession(Codes.INVALID_SESSION)
            checkPassword(m, call.str("password"))
            m.passwordCheckedAt[call.strOr("verifyFor", "session")] = now()
        }
        keepDevices(m, call.json)
        return ok("session" to call.token, "member" to memberJson(m))
    }

    private fun passwordProblem(password: String?): Boolean {
        val p = password ?: return true
        return p.length !in 8..32 || p.none { it.isLetter() } || p.none { it.isDigit() } || p.any { it.isWhitespace() }
    }

    private fun weakPassword(): Nothing = refuse(Codes.WEAK_PASSWORD,
        "The password must be 8 to 32 characters with letters and numbers.", "密碼須為8至32個字元，並包含英文字母及數字。", "密码须为8至32个字符，并包含英文字母及数字。")

    private fun notMember(): Nothing = refuse(Codes.NOT_MEMBER, "This mobile number is not registered.", "此手機號碼尚未登記。", "此手机号码尚未登记。")

    private fun promo(code: String?): JsonObject? {
        if (code.isNullOrBlank()) return null
        return state.rules.objs("promoCodes").firstOrNull {
            it.str("code").equals(code.trim(), true) && (BackendState.parseDate(it.str("validUntil")) ?: Long.MAX_VALUE) >= now()
        }
    }

    private fun invalidPromo(): Nothing = refuse(Codes.INVALID_CODE, "Invalid promotion code.", "推廣碼無效。", "推广码无效。")
    private fun invalidReferral(): Nothing = refuse(Codes.INVALID_CODE, "Invalid referral code.", "推薦碼無效。", "推荐码无效。")

    private fun applyPromo(m: Member, code: String) {
        val p = promo(code) ?: invalidPromo()
        val key = p.str("code")!!.uppercase()
        if (key in m.promoCodesUsed) refuse(Codes.INVALID_CODE, "This promotion code has been used.", "此推廣碼已使用。", "此推广码已使用。")
        m.promoCodesUsed.add(key)
        state.addPoints(m, p.dbl("points") ?: 0.0, "bonus", p.getAsJsonObject("name") ?: txt("Promotion", "推廣", "推广"))
    }

    private fun createAccount(call: Call): JsonObject {
        val mm = call.obj("member") ?: refuse(Codes.BAD_REQUEST, "Missing member details.", "缺少會員資料。", "缺少会员资料。")
        val cc = FakeBackend.normalizePhone(mm.str("countryCode"))
        val mobile = FakeBackend.normalizePhone(mm.str("mobileNo"))
        val phone = cc + mobile
        if (!state.validOtpToken(call.str("token"), phone)) {
            refuse(Codes.OTP_EXPIRED, "Your verification has expired. Please verify your mobile number again.", "驗證已過期，請重新驗證手機號碼。", "验证已过期，请重新验证手机号码。")
        }
        if (state.memberByPhone(phone) != null) refuse(Codes.ALREADY_MEMBER, "This mobile number is already registered.", "此手機號碼已經登記。", "此手机号码已经登记。")
        if (mm.str("firstName").isNullOrBlank() || mm.str("lastName").isNullOrBlank()) {
            refuse(Codes.BAD_REQUEST, "Please enter your name.", "請輸入姓名。", "请输入姓名。")
        }
        if (passwordProblem(mm.str("password"))) weakPassword()
        val referrer = mm.str("referredByCode")?.takeIf { it.isNotBlank() }?.let { state.memberByReferralCode(it) ?: invalidReferral() }
        val promoCode = mm.str("promotionCode")?.takeIf { it.isNotBlank() }
        if (promoCode != null && promo(promoCode) == null) invalidPromo()

        val m = state.createMember(cc, mobile, mm.str("password")!!, mm.str("firstName")!!, mm.str("lastName")!!)
        m.email = mm.str("email") ?: ""
        m.preferredLang = mm.str("preferredLang") ?: "en"
        m.birthMonth = mm.str("birthMonth")?.toIntOrNull()?.takeIf { it > 0 }
        m.birthDay = mm.str("birthDay")?.toIntOrNull()?.takeIf { it > 0 }
        m.salutation = mm.str("salutation")
        m.ageGroup = mm.str("ageGroup")
        m.country = mm.str("country")
        m.region = mm.str("region")
        m.workingDistrict = mm.str("workingDistrict")
        m.optIn = mm.bool("optIn") ?: false
        keepDevices(m, mm)
        if (referrer != null) {
            m.referredBy = referrer.memberId
            state.addPoints(m, state.rule("referralPoints").toDouble(), "bonus", txt("Referral welcome bonus", "推薦迎新獎賞", "推荐迎新奖赏"))
            state.addPoints(referrer, state.rule("referrerPoints").toDouble(), "bonus",
                txt("Friend referral: ${m.firstName}", "推薦朋友：${m.firstName}", "推荐朋友：${m.firstName}"))
        }
        if (promoCode != null) applyPromo(m, promoCode)
        val s = state.newSession(m)
        backend.log("member ${m.memberId} registered for +${m.phone}")
        return ok("memberId" to m.memberId, "session" to s.token)
    }

    private fun checkReferralCode(call: Call): JsonObject {
        val owner = state.memberByReferralCode(call.str("referralCode")) ?: invalidReferral()
        if (memberOrNull(call)?.memberId == owner.memberId) invalidReferral()
        return ok()
    }

    private fun checkPromoCode(call: Call): JsonObject {
        val p = promo(call.str("promotionCode")) ?: invalidPromo()
        val m = memberOrNull(call)
        if (m != null && p.str("code")!!.uppercase() in m.promoCodesUsed) {
            refuse(Codes.INVALID_CODE, "This promotion code has been used.", "此推廣碼已使用。", "此推广码已使用。")
        }
        return ok()
    }

    private fun updateMember(call: Call): JsonObject {
        val m = member(call)
        val mm = call.obj("member") ?: JsonObject()
        mm.str("promotionCode")?.takeIf { it.isNotBlank() }?.let { applyPromo(m, it) }
        mm.str("preferredMall")?.let { mall ->
            if (seed.mall(mall) == null) refuse(Codes.BAD_REQUEST, "Unknown mall.", "未知商場。", "未知商场。")
            m.preferredMall = mall
        }
        mm.str("salutation")?.let { m.salutation = it }
        mm.str("country")?.let { m.country = it }
        mm.str("region")?.let { m.region = it }
        mm.str("nickname")?.let { m.nickname = it }
        mm.str("martialStatus")?.let { m.martialStatus = it }
        mm.str("workingDistrict")?.let { m.workingDistrict = it }
        mm.str("isDriver")?.let { m.isDriver = it }
        mm.str("isPetOwner")?.let { m.isPetOwner = it }
        mm.str("isWithKids")?.let { m.isWithKids = it }
        mm.str("preferredLang")?.takeIf { it.isNotEmpty() }?.let { m.preferredLang = it }
        mm.str("firstName")?.takeIf { it.isNotBlank() }?.let { m.firstName = it }
        mm.str("lastName")?.takeIf { it.isNotBlank() }?.let { m.lastName = it }
        mm.str("email")?.let { if (it != m.email) { m.email = it; m.emailVerified = false } }
        keepDevices(m, mm)
        return ok()
    }

    private fun requestEmailVerification(call: Call): JsonObject {
        val m = member(call)
        if (m.email.isBlank()) refuse(Codes.BAD_REQUEST, "Please add your e-mail address first.", "請先填寫電郵地址。", "请先填写电邮地址。")
        if (m.emailVerified) refuse(Codes.BAD_REQUEST, "Your e-mail address is already verified.", "你的電郵地址已經驗證。", "你的电邮地址已经验证。")
        val token = UUID.randomUUID().toString().replace("-", "")
        m.emailVerificationToken = token
        val link = "${backend.baseUrl}verify-email?token=$token"
        state.sentEmails.add("${m.email}: $link")
        backend.log("E-mail verification for ${m.memberId} sent to ${m.email}: $link")
        return ok()
    }

    /** The link in the verification e-mail (GET verify-email?token=...). */
    private fun verifyEmail(call: Call): JsonObject {
        val m = state.members.firstOrNull { it.emailVerificationToken != null && it.emailVerificationToken == call.str("token") }
            ?: refuse(Codes.INVALID_CODE, "This link is no longer valid.", "此連結已失效。", "此链接已失效。")
        m.emailVerified = true
        m.emailVerificationToken = null
        return ok()
    }

    private fun changePassword(call: Call): JsonObject {
        val phone = FakeBackend.normalizePhone(call.str("phone"))
        if (!state.validOtpToken(call.str("token"), phone)) {
            refuse(Codes.OTP_EXPIRED, "Your verification has expired. Please verify your mobile number again.", "驗證已過期，請重新驗證手機號碼。", "验证已过期，请重新验证手机号码。")
        }
        val m = state.memberByPhone(phone) ?: notMember()
        call.str("memberId")?.let { if (it != m.memberId) notMember() }
        val pw = call.str("newPassword")
        if (passwordProblem(pw)) weakPassword()
        m.password = pw!!
        m.failedLogins = 0
        if (m.status == MemberStatus.LOCKED) m.status = MemberStatus.ACTIVE
        state.revokeSessions(m)
        backend.log("member ${m.memberId} changed the password")
        return ok()
    }

    private fun logout(call: Call): JsonObject {
        state.sessions[call.token]?.let { s ->
            s.revoked = true
            backend.log("member ${s.memberId} logged out")
        }
        return ok()
    }

    private fun deleteAccount(call: Call): JsonObject {
        val m = member(call)
        val reason = call.str("reason")
        val message = call.str("message")
        if (reason == null && message == null) refuse(Codes.BAD_REQUEST, "Please choose a reason.", "請選擇原因。", "请选择原因。")
        m.deleteReason = reason ?: message
        m.status = MemberStatus.DELETED
        state.revokeSessions(m)
        state.deletedMembers.add(m)
        backend.log("member ${m.memberId} deleted the account (${m.deleteReason})")
        return ok()
    }

    private fun extSecret(call: Call): JsonObject {
        val m = member(call)
        val url = call.str("domain") ?: refuse(Codes.BAD_REQUEST, "Missing address.", "缺少網址。", "缺少网址。")
        val host = runCatching { java.net.URI(url).host }.getOrNull() ?: url
        val digest = MessageDigest.getInstance("SHA-256").digest("${m.memberId}|$host".toByteArray())
        val hlToken = "ext-" + digest.take(12).joinToString("") { "%02x".format(it) }
        return ok("hlToken" to hlToken, "url" to url)
    }

    /** Section gate: maintenance per section, the session, and for hello dollars the amount and a recent password check. */
    private fun checkBarLogin(call: Call): JsonObject {
        val section = call.strOr("section", "")
        val maintenance = seed.config.getAsJsonObject("maintenance").deepCopy().apply { addProperty("enable", section in state.sectionMaintenance || state.maintenance) }
        val (m, code) = sessionStatus(call.token)
        if (code != 0 || m == null) {
            throw ApiError(fail(Codes.INVALID_SESSION, "Please log in again.", "請重新登入。", "请重新登录。",
                "allow" to false, "needLogin" to true, "needReLogin" to false, "maintenance" to maintenance))
        }
        var needReLogin = false
        if (section == "helloDollarVerification") {
            val hd = state.rules.getAsJsonObject("helloDollar")
            val amount = (call.str("variable") ?: call.str("barCode"))?.toDoubleOrNull()
            if (amount != null) {
                if (amount < (hd.int("minTxn") ?: 0) || amount > (hd.int("maxTxn") ?: Int.MAX_VALUE)) {
                    refuse(Codes.AMOUNT, "The amount is out of range.", "金額超出範圍。", "金额超出范围。", "allow" to false, "maintenance" to maintenance)
                }
                if (amount * (hd.int("conversionRate") ?: 1) > m.pointBalance()) {
                    refuse(Codes.NOT_ENOUGH_POINTS, "You don't have enough points.", "你的積分不足。", "你的积分不足。", "allow" to false, "maintenance" to maintenance)
                }
            }
            val checked = m.passwordCheckedAt["hdollar"] ?: 0L
            needReLogin = now() - checked > 5 * 60_000
        }
        return ok("allow" to !maintenance.bool("enable")!!, "needLogin" to false, "needReLogin" to needReLogin, "maintenance" to maintenance)
    }
}
