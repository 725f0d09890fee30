// Part of the backend replacement (stubs/backend, see FakeBackend.kt): what the handlers share: the session and
// reCAPTCHA checks, and the JSON shapes of members, tenants, rewards and wallet assets (the @SerializedName names of
// the app's data/model classes).
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

abstract class HandlerBase(val backend: FakeBackend) {
    val state: BackendState get() = backend.state
    val seed: Seed get() = backend.seed

    abstract fun register(routes: MutableMap<String, Handler>)

    fun now(): Long = System.currentTimeMillis()

    /** The app's all-malls entry: the config's first mall. */
    private val allMallsId: String? get() = seed.apiValue.objs("mall").first().str("id")

    /** The mall a list is asked for, or null for every mall (the all-malls entry). */
    fun mallOf(call: Call): String? = call.str("mallId")?.takeIf { it != allMallsId }

    /** The malls a list is filtered by: none (every mall) when they name the all-malls entry. */
    fun mallsOf(call: Call): List<String> = call.list("malls").takeIf { allMallsId !in it } ?: emptyList()

    // ---- sessions -------------------------------------------------------------------------------

    /** The member of the session token, or the session code the app handles (-1 invalid, -2 expired, -3 suspended, -4 locked). */
    fun sessionStatus(token: String): Pair<Member?, Int> {
        val s = state.sessions[token] ?: return null to Codes.INVALID_SESSION
        if (s.revoked) return null to Codes.INVALID_SESSION
        val m = state.memberById(s.memberId) ?: return null to Codes.INVALID_SESSION
        if (s.expiresAt < now()) return m to Codes.SESSION_EXPIRED
        return when (m.status) {
            MemberStatus.SUSPENDED -> m to Codes.SUSPENDED
            MemberStatus.LOCKED -> m to Codes.LOCKED
            MemberStatus.DELETED -> null to Codes.INVALID_SESSION
            MemberStatus.ACTIVE -> m to 0
        }
    }

    fun refuseSession(code: Int): Nothing = when (code) {
        Codes.SESSION_EXPIRED -> refuse(code, "Your session has expired. Please log in again.", "登入已逾時，請重新登入。", "登录已逾时，请重新登录。")
        Codes.SUSPENDED -> refuse(code, "Your account has been suspended. Please contact customer service.", "你的帳戶已被暫停，請聯絡客戶服務。", "你的账户已被暂停，请联络客户服务。")
        Codes.LOCKED -> refuse(code, "Your account has been locked. Please reset your password.", "你的帳戶已被鎖定，請重設密碼。", "你的账户已被锁定，请重设密码。")
        else -> refuse(Codes.INVALID_SESSION, "Please log in again.", "請重新登入。", "请重新登录。")
    }

    /** The member of the call's session; any session problem answers -1 (the code every screen acts on). */
    fun member(call: Call): Member {
        val (m, code) = sessionStatus(call.token)
        if (code == 0 && m != null) return m
        val t = reasonText(code)
        throw ApiError(fail(Codes.INVALID_SESSION, t.first, t.second, t.third, "reason" to code))
    }

    private fun reasonText(code: Int): Triple<String, String, String> = when (code) {
        Codes.SESSION_EXPIRED -> Triple("Your session has expired. Please log in again.", "登入已逾時，請重新登入。", "登录已逾时，请重新登录。")
        Codes.SUSPENDED -> Triple("Your account has been suspended.", "你的帳戶已被暫停。", "你的账户已被暂停。")
        Codes.LOCKED -> Triple("Your account has been locked.", "你的帳戶已被鎖定。", "你的账户已被锁定。")
        else -> Triple("Please log in again.", "請重新登入。", "请重新登录。")
    }

    /** The member when the call carries a valid session, else null (guests may call this endpoint). */
    fun memberOrNull(call: Call): Member? = sessionStatus(call.token).let { (m, code) -> if (code == 0) m else null }

    /** Checks a reCAPTCHA token where one is sent (in the body's "token"/"recaptchaToken" or the Authorization header). */
    fun checkCaptcha(call: Call) {
        val sent = call.str("recaptchaToken") ?: call.str("captchaToken") ?: call.str("token") ?: call.token.takeIf { it.isNotEmpty() }
        val expected = state.rules.str("captchaToken") ?: "recaptcha-token-ok"
        if (sent == null) {
            if (state.rules.bool("requireCaptcha") == true) refuse(Codes.CAPTCHA, "Verification failed. Please try again.", "驗證失敗，請重試。", "验证失败，请重试。")
            return
        }
        if (sent != expected) refuse(Codes.CAPTCHA, "Verification failed. Please try again.", "驗證失敗，請重試。", "验证失败，请重试。")
    }

    // ---- shapes -----------------------------------------------------------------------------------

    fun tierName(id: String): JsonObject? =
        seed.apiValue.objs("tier").firstOrNull { it.str("id") == id }?.getAsJsonObject("name")

    /** The "member" object of postLogin, postSessionCheck and getProfile. */
    fun memberJson(m: Member): JsonObject {
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        fun yearOf(ms: Long) = java.util.Calendar.getInstance().apply { timeInMillis = ms }.get(java.util.Calendar.YEAR)
        val earnedThisYear = m.history.filter { it.points > 0 && yearOf(it.issueDate) == year }.sumOf { it.points }
        val earnedLastYear = m.history.filter { it.points > 0 && yearOf(it.issueDate) == year - 1 }.sumOf { it.points }
        val balance = m.pointBalance()
        val expThisDec = minOf(balance, earnedLastYear).coerceAtLeast(0.0)
        val expNextDec = (balance - expThisDec).coerceAtLeast(0.0)
        val tierRule = state.tierRule(m.tier)
        val next = state.nextTier(m.tier)
        val keep = tierRule.dbl("minSpending") ?: 0.0
        val hd = state.rules.getAsJsonObject("helloDollar")
        return jobj(
            "profile" to jobj(
                "firstName" to m.firstName, "lastName" to m.lastName, "countryCode" to m.countryCode, "mobileNo" to m.mobileNo,
                "email" to m.email, "memberStatus" to m.status.name.lowercase().replaceFirstChar { it.uppercase() },
                "preferedLang" to m.preferredLang, "preferredLang" to m.preferredLang,
                "birthMonth" to m.birthMonth, "birthDay" to m.birthDay, "salutation" to m.salutation, "ageGroup" to m.ageGroup,
                "dateJoin" to BackendState.iso(m.dateJoin), "tierJoinDate" to BackendState.iso(m.tierJoinDate),
                "tierExpiryDate" to "${year + 1}-12-31T15:59:59.000Z", "gracePeriodExpDate" to "${year + 2}-03-31T15:59:59.000Z",
                "gender" to when (m.salutation) { "1" -> "M"; "2", "3" -> "F"; else -> null }, "interestedIn" to null,
                "martialStatus" to m.martialStatus, "isDriver" to m.isDriver, "optIn" to m.optIn, "preferredMall" to m.preferredMall,
                "isPetOwner" to m.isPetOwner, "isEmailVerified" to m.emailVerified, "region" to m.region, "country" to m.country,
                "prefferedChannel" to "app", "memberId" to m.memberId, "nickname" to m.nickname, "isWithKids" to m.isWithKids,
                "workingDistrict" to m.workingDistrict, "requireChinaConsent" to false,
            ),
            "points" to jobj(
                "pointBalance" to balance, "pointsEarnedThisYear" to earnedThisYear, "pointsEarnedLastYear" to earnedLastYear,
                "pointExpiringThisDecEnd" to expThisDec, "pointExpiringNextDecEnd" to expNextDec,
                "pointExpiringThisDecString" to "$year.12.31", "pointExpiringNextDecString" to "${year + 1}.12.31",
            ),
            "spending" to jobj(
                "spendingLifetime" to m.spendingLifetime, "spendingThisYear" to m.spendingThisYear,
                "spendingLastYear" to m.spendingLastYear, "spendingSinceTierStart" to m.spendingSinceTierStart,
            ),
            "tier" to jobj(
                "currentTier" to m.tier, "previousTier" to m.previousTier, "nextTier" to (next?.str("id") ?: ""),
                "renewSpending" to (keep - m.spendingSinceTierStart).coerceAtLeast(0.0),
                "upgradeSpending" to (next?.dbl("minSpending") ?: keep), "keepTier" to keep,
            ),
            "helloDollar" to jobj("maxTxn" to hd.int("maxTxn"), "minTxn" to hd.int("minTxn"), "conversionRate" to hd.int("conversionRate")),
            "personalized" to null,
        )
    }

    /** A shop as the TenantDataModel the reward and gift answers carry (no passcode). */
    fun tenantJson(shop: JsonObject): JsonObject = jobj(
        "name" to shop.get("name"), "id" to shop.str("id"), "thumbnailUrl" to shop.get("thumbnailUrl"), "mall" to shop.str("mall"),
        "address" to shop.get("address"), "about" to shop.get("about"), "website" to shop.get("website"), "meta" to shop.get("meta"),
        "categories" to shop.get("categories"), "diningCategories" to shop.get("diningCategories"), "tags" to shop.get("tags"),
        "tenantTags" to shop.get("tenantTags"), "isHidden" to shop.get("isHidden"), "passcode" to null,
        "loyaltyInclude" to shop.get("loyaltyInclude"), "shopNo" to shop.get("shopNo"), "floor" to shop.get("floor"),
        "openingHours" to shop.get("openingHours"), "phone" to shop.get("phone"), "urlName" to shop.get("urlName"),
        "tenantLogin" to null, "tenantPw" to null,
    )

    fun tenantList(ids: Collection<String>): JsonArray = ids.distinct().mapNotNull { seed.shop(it) }.map { tenantJson(it) }.toJsonArray()

    fun kindOf(reward: JsonObject): String = Seed.server(reward).str("kind") ?: "reward"

    /** Whether a tier may take a reward (an empty applicable_tiers list lets every tier). */
    fun tierAllowed(reward: JsonObject, tier: String?): Boolean {
        val tiers = reward.strings("applicable_tiers")
        return tiers.isEmpty() || tier == null || tier in tiers
    }

    /** How many of a reward the member already holds (used and unused). */
    fun taken(m: Member, rewardId: String): Int = m.wallet.count { it.rewardId == rewardId }

    /** A reward in the AwardsResult shape, with what is computed: stock left and whether the member may take it. */
    fun rewardJson(reward: JsonObject, m: Member?, tier: String? = m?.tier): JsonObject {
        val out = Seed.publicObj(reward)
        val id = reward.str("rewardId")!!
        val left = state.stock[id]
        out.addProperty("stockQty", left)
        val limit = reward.int("redeemLimit") ?: 0
        val underLimit = m == null || limit <= 0 || taken(m, id) < limit
        val affordable = m == null || m.pointBalance() >= (reward.int("requiredPoint") ?: 0)
        out.addProperty("redeemable", (left == null || left > 0) && tierAllowed(reward, tier) && underLimit && affordable)
        return out
    }

    /** A wallet item's reward: a seed reward, or a collected gift choice shaped like one. */
    fun walletReward(rewardId: String): JsonObject? {
        seed.reward(rewardId)?.let { return Seed.publicObj(it) }
        val (gift, choice) = seed.giftChoice(rewardId) ?: return null
        val cms = choice.getAsJsonObject("cmsData")
        return jobj(
            "rewardId" to rewardId, "rewardName" to cms.getAsJsonObject("name")?.str("en"), "maxMinAmount" to "",
            "startDate" to cms.str("startDate"), "endDate" to cms.str("endDate"), "rewardType" to cms.str("type"),
            "faceValue" to 0.0, "redeemable" to false, "expiryType" to "rolling", "forCampaign" to true, "redeemLimit" to 1,
            "expiryRollingDay" to (cms.str("expiryRollingDay")?.toIntOrNull() ?: 14), "limitDuration" to 0, "requiredPoint" to 0,
            "expiryRollingHour" to "0", "exclusiveOffer" to false, "maxUsagePerTx" to 1, "expiryFixDate" to "", "freeParkingHours" to "",
            "txAmount" to 0, "isYearRoundOffer" to false, "descriptionShortChi" to cms.getAsJsonObject("description")?.str("tc"),
            "descriptionShortEng" to cms.getAsJsonObject("description")?.str("en"), "hlShoppingVoucher" to false,
            "requireAmountEntryYRO" to false, "cmsData" to cms, "applicable_tiers" to cms.get("tiers"), "applicable_categories" to JsonArray(),
            "applicable_malls" to cms.get("malls"), "applicable_tenants" to cms.get("tenants"), "shareUrl" to null,
            "shareMessage" to null, "tenantListDeeplink" to null, "rewardTemplateId" to "", "giftId" to gift.str("id"),
        )
    }

    /** One wallet asset in the AssetsDataModel shape. */
    fun assetJson(m: Member, a: WalletAsset, type: String?): JsonObject = jobj(
        "id" to a.id, "refs" to jobj("redeem_key" to a.redeemKey, "external_code" to partnerCode(a)), "source" to a.source,
        "status" to when { a.isUsed -> "used"; a.isExpired() -> "expired"; else -> "active" },
        "group_id" to a.groupId, "member_key" to m.memberId, "hold_location" to a.holdLocation,
        "used_datetime" to a.usedAt?.let { BackendState.iso(it) }, "used_location" to a.usedTenant,
        "asset_type_key" to type, "issue_datetime" to BackendState.iso(a.issuedAt), "start_datetime" to BackendState.iso(a.issuedAt),
        "expiry_datetime" to BackendState.iso(a.expiresAt), "used_txn_amount" to a.usedTxnAmount,
    )

    /** Wallet assets of one reward in the AssetRewardDataModel shape (qty, expiries, reward and the assets). */
    fun walletItemJson(m: Member, assets: List<WalletAsset>): JsonObject {
        val first = assets.first()
        val reward = walletReward(first.rewardId) ?: jobj("rewardId" to first.rewardId)
        val cms = reward.getAsJsonObject("cmsData")
        val type = reward.str("rewardType")
        val used = assets.mapNotNull { it.usedAt }.maxOrNull()
        return jobj(
            "qty" to assets.size, "expiries" to assets.map { BackendState.iso(it.expiresAt) }, "rewardId" to first.rewardId,
            "reward" to reward, "name" to cms?.get("name"), "img" to cms?.getAsJsonObject("thumbnailUrl")?.str("en"),
            "usedAt" to used?.let { BackendState.iso(it) }, "groupId" to first.groupId, "asset_type_key" to type,
            "usedAtLocation" to assets.firstNotNullOfOrNull { it.usedTenant }?.let { jobj("tenant" to it) },
            "assets" to assets.map { assetJson(m, it, type) },
            "external_codes" to assets.mapNotNull { partnerCode(it) }.takeIf { it.isNotEmpty() }?.let { jobj("qrcode" to it) },
        )
    }

    /** The partner's code of a wallet asset (its QR code), for rewards that carry a partner code. */
    fun partnerCode(a: WalletAsset): String? = seed.reward(a.rewardId)?.let { Seed.server(it).str("partnerCode") }?.let { "$it-${a.redeemKey}" }

    /** The shop a staff passcode belongs to, or an error answer. */
    fun shopForPasscode(passcode: String?): JsonObject =
        seed.shopByPasscode(passcode) ?: refuse(Codes.WRONG_PASSCODE, "Incorrect passcode. Please ask the staff to enter it again.",
            "密碼錯誤，請職員重新輸入。", "密码错误，请职员重新输入。")

    /** Whether a reward can be used at a shop: listed in applicable_tenants, or in an applicable mall when none are listed. */
    fun usableAt(reward: JsonObject, shop: JsonObject): Boolean {
        val tenants = reward.strings("applicable_tenants")
        if (tenants.isNotEmpty()) return shop.str("id") in tenants
        val malls = reward.strings("applicable_malls")
        return malls.isEmpty() || shop.str("mall") in malls
    }

    // ---- missions and messages (home, inbox and the mission screens share them) -------------------

    /** A mission in the MissionDataModel shape, with the member's progress ("COMPLETED" / "IN_PROGRESS"). */
    fun missionJson(mission: JsonObject, m: Member?): JsonObject {
        val out = Seed.publicObj(mission)
        val tasks = com.google.gson.JsonArray()
        for (t in mission.objs("tasks")) {
            val done = m?.completedTasks?.get(t.str("id"))
            tasks.add(Seed.publicObj(t).apply { addProperty("status", if (done != null) "COMPLETED" else "IN_PROGRESS") })
        }
        out.add("tasks", tasks)
        val completed = m?.completedMissions?.get(mission.str("id"))
        out.addProperty("status", if (completed != null) "COMPLETED" else "IN_PROGRESS")
        out.addProperty("completionDate", completed?.let { BackendState.iso(it) })
        val last = mission.objs("tasks").mapNotNull { m?.completedTasks?.get(it.str("id")) }.maxOrNull()
        out.addProperty("lastUpdatedDate", last?.let { BackendState.iso(it) })
        return out
    }

    /** One inbox message, from the seed or sent to the member. */
    class Message(val id: String, val createdAt: Long, val title: JsonObject, val content: JsonObject, val preview: JsonObject,
                  val deeplink: String, val type: String, val detail: JsonObject?, val templateId: String = "")

    /** The member's inbox (every seed message plus the ones sent to the member), newest first. */
    fun messagesFor(m: Member?): List<Message> {
        val list = seed.messages.map {
            Message(it.str("messageId")!!, BackendState.parseDate(it.str("createdDate")) ?: 0L, it.getAsJsonObject("title"),
                it.getAsJsonObject("content"), it.getAsJsonObject("preview") ?: it.getAsJsonObject("content"),
                it.str("deeplink") ?: "", it.str("type") ?: "news", it.getAsJsonObject("detail"), it.str("templateId") ?: "")
        } + (m?.messages ?: emptyList()).map { Message(it.messageId, it.createdAt, it.title, it.content, it.content, it.deeplink, it.type, null) }
        return list.sortedWith(compareByDescending<Message> { it.createdAt }.thenByDescending { it.id.toIntOrNull() ?: 0 })
    }

    fun isRead(m: Member?, id: String): Boolean = m?.readMessages?.contains(id) == true
}
