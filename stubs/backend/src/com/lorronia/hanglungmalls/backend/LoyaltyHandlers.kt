// Part of the backend replacement (stubs/backend, see FakeBackend.kt): loyalty: limited offers, privileges and
// point rewards (lists, detail, redeeming into the wallet with points and stock), the wallet and using its items
// with the staff passcode, hello dollars, gifts, missions and QR codes, receipt upload, registered spending and the
// upload and points histories.
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class LoyaltyHandlers(backend: FakeBackend) : HandlerBase(backend) {

    override fun register(routes: MutableMap<String, Handler>) {
        routes["v1/getExclusiveOfferList"] = { rewardList(it, "offer") }
        routes["v1/getPrivilegeList"] = { rewardList(it, "privilege") }
        routes["v1/getRedemptionRewardList"] = { rewardList(it, "reward") }
        routes["v1/getRewardDetail"] = ::rewardDetail
        routes["v1/postExclusiveOfferToWallet"] = ::offerToWallet
        routes["v1/postRedemptionRewardToWallet"] = ::redeemToWallet
        routes["v1/getRewardList"] = ::wallet
        routes["v1/postRewardConsumption"] = ::useReward
        routes["v1/postPrivilegeConsumption"] = ::usePrivilege
        routes["v1/getHelloDollarRate"] = ::helloDollarRate
        routes["v1/getHelloDollarHelp"] = { ok("result" to Seed.publicObj(seed.obj("helloDollarHelp"))) }
        routes["v1/postHelloDollarConsumption"] = ::useHelloDollar
        routes["v1/getGiftList"] = ::giftList
        routes["v1/postCollectGift"] = ::collectGift
        routes["v1/getMissionList"] = { call -> memberOrNull(call).let { m -> ok("mission" to seed.missions.map { missionJson(it, m) }) } }
        routes["v1/postMissionComplete"] = ::completeTask
        routes["v1/postQRCode"] = ::scanQrCode
        routes["v1/getUploadMode"] = ::uploadMode
        routes[FakeBackend.UPLOAD_PATH] = ::uploadReceipt
        routes["v1/getOCRResult"] = ::ocrResult
        routes["v1/postRegisterSpending"] = ::registerSpending
        routes["v1/getUploadHistory"] = ::uploadHistory
        routes["v1/getPointHistory"] = ::pointHistory
    }

    private fun live(r: JsonObject): Boolean =
        r.bool("isHidden") != true && (BackendState.parseDate(r.str("endDate")) ?: Long.MAX_VALUE) >= now() &&
            (BackendState.parseDate(r.str("startDate")) ?: 0L) <= now()

    private fun notFound(): Nothing = refuse(Codes.NOT_FOUND, "The item is no longer available.", "此項目已不再提供。", "此项目已不再提供。")

    // ---- lists and detail ---------------------------------------------------------------------------

    /** Offers, privileges or point rewards, filtered by id, categories, malls, tiers, search and points range. */
    private fun rewardList(call: Call, kind: String): JsonObject {
        val m = memberOrNull(call)
        val id = call.str("rewardId")
        val categories = call.list("rewardCategories")
        val malls = mallsOf(call).ifEmpty { listOfNotNull(mallOf(call)) }
        val tiers = call.list("tiers")
        val search = call.str("search")
        val minPt = call.str("minPt")?.toDoubleOrNull()
        val maxPt = call.str("maxPt")?.toDoubleOrNull()
        val list = seed.rewards.filter { r ->
            kindOf(r) == kind && live(r) && (id == null || r.str("rewardId") == id) &&
                (categories.isEmpty() || r.strings("applicable_categories").any { it in categories }) &&
                (malls.isEmpty() || r.strings("applicable_malls").let { it.isEmpty() || it.any { mall -> mall in malls } }) &&
                (tiers.isEmpty() || r.strings("applicable_tiers").let { it.isEmpty() || it.any { t -> t in tiers } }) &&
                (search == null || r.getAsJsonObject("cmsData").get("name").textContains(search) ||
                    r.getAsJsonObject("cmsData").get("description").textContains(search)) &&
                (minPt == null || (r.int("requiredPoint") ?: 0) >= minPt) && (maxPt == null || (r.int("requiredPoint") ?: 0) <= maxPt)
        }.sortedBy { it.int("requiredPoint") ?: 0 }
        val tier = call.str("tier") ?: m?.tier
        val result = jobj("awardsResult" to list.map { rewardJson(it, m, tier) }, "tenantList" to tenantList(list.flatMap { it.strings("applicable_tenants") }))
        // (getHomeExclusiveOfferList, in ContentHandlers, answers the same lists at the top level)
        return ok("result" to result)
    }

    private fun rewardDetail(call: Call): JsonObject {
        val m = memberOrNull(call)
        val id = call.str("id") ?: notFound()
        val reward = seed.reward(id)?.let { rewardJson(it, m) } ?: walletReward(id) ?: notFound()
        return ok("result" to jobj("awardsResult" to listOf(reward), "tenantList" to tenantList(reward.strings("applicable_tenants"))))
    }

    // ---- into the wallet ------------------------------------------------------------------------------

    /** Checks that the member may take qty of a reward (live, tier, per-member limit, stock) and takes the stock. */
    private fun takeReward(m: Member, reward: JsonObject, qty: Int) {
        val id = reward.str("rewardId")!!
        if (!live(reward)) notFound()
        if (!tierAllowed(reward, m.tier)) refuse(Codes.NOT_ELIGIBLE, "This reward is not available for your tier.", "此獎賞不適用於你的會員級別。", "此奖赏不适用于你的会员级别。")
        val limit = reward.int("redeemLimit") ?: 0
        if (limit > 0 && taken(m, id) + qty > limit) refuse(Codes.LIMIT_REACHED, "You have reached the limit for this reward.", "你已達此獎賞的兌換上限。", "你已达此奖赏的兑换上限。")
        if (!state.takeStock(id, qty)) refuse(Codes.OUT_OF_STOCK, "Sorry, this reward is out of stock.", "抱歉，此獎賞已換罄。", "抱歉，此奖赏已换罄。")
    }

    private fun walletAnswer(assets: List<WalletAsset>, shop: JsonObject?): JsonObject = ok(
        "refs" to assets.map { it.redeemKey }, "barcode" to assets.map { it.redeemKey },
        "tenantId" to shop?.str("id"), "tenant" to shop?.let { tenantJson(it) }, "external_codes" to null,
    )

    private fun offerToWallet(call: Call): JsonObject {
        val m = member(call)
        val reward = seed.reward(call.str("rewardId"))?.takeIf { kindOf(it) == "offer" } ?: notFound()
        takeReward(m, reward, 1)
        val a = state.addAsset(m, reward.str("rewardId")!!, "offer", reward.int("expiryRollingDay") ?: 30)
        state.redemptions.add(Redemption(m.memberId, "offer", a.rewardId, "", 1, null, 0.0, listOf(a.redeemKey), now()))
        backend.log("member ${m.memberId} added offer ${a.rewardId} to the wallet")
        return walletAnswer(listOf(a), null)
    }

    private fun redeemToWallet(call: Call): JsonObject {
        val m = member(call)
        val reward = seed.reward(call.str("rewardId"))?.takeIf { kindOf(it) == "reward" } ?: notFound()
        val qty = call.str("qty")?.toIntOrNull() ?: 1
        if (qty < 1) refuse(Codes.BAD_REQUEST, "Please choose a quantity.", "請選擇數量。", "请选择数量。")
        val cost = (reward.int("requiredPoint") ?: 0).toDouble() * qty
        if (cost > m.pointBalance()) refuse(Codes.NOT_ENOUGH_POINTS, "You don't have enough points.", "你的積分不足。", "你的积分不足。")
        val locations = Seed.server(reward).strings("holdLocations")
        val hold = call.str("hold_location")
        if (hold != null && locations.isNotEmpty() && hold !in locations) refuse(Codes.BAD_REQUEST, "Please choose a collection point.", "請選擇領取地點。", "请选择领取地点。")
        takeReward(m, reward, qty)
        val id = reward.str("rewardId")!!
        val name = reward.getAsJsonObject("cmsData").getAsJsonObject("name")
        state.addPoints(m, -cost, "redemption", txt("Redeemed ${name.str("en")} x$qty", "兌換${name.str("tc")} x$qty", "兑换${name.str("sc")} x$qty"), rewardName = name.str("en"))
        val group = "GRP-$id-" + state.randomDigits(6)
        val assets = (1..qty).map { state.addAsset(m, id, "redemption", reward.int("expiryRollingDay") ?: 30, hold ?: locations.firstOrNull(), group) }
        state.redemptions.add(Redemption(m.memberId, "redeem", id, "", qty, null, cost, assets.map { it.redeemKey }, now()))
        backend.log("member ${m.memberId} redeemed $id x$qty for $cost points")
        return ok("result" to jobj("awardsResult" to listOf(rewardJson(reward, m)), "tenantList" to tenantList(reward.strings("applicable_tenants"))))
    }

    // ---- the wallet -----------------------------------------------------------------------------------

    private fun wallet(call: Call): JsonObject {
        val m = member(call)
        val type = call.strOr("type", "all")
        val assetId = call.str("assetId")
        val now = now()
        fun isVoucher(a: WalletAsset) = walletReward(a.rewardId)?.bool("hlShoppingVoucher") == true
        var assets = m.wallet.filter { assetId == null || it.id.toString() == assetId || it.groupId == assetId || it.rewardId == assetId }
        val items: List<JsonObject> = when (type) {
            "used assets" -> {
                val before = BackendState.parseDate(call.str("usedDate")) ?: Long.MAX_VALUE
                assets.filter { it.isUsed && it.usedAt!! < before }.sortedByDescending { it.usedAt }
                    .take(state.rule("pageSize").takeIf { it > 0 } ?: 20).map { walletItemJson(m, listOf(it)) }
            }
            "expired assets" -> assets.filter { it.isExpired(now) }.groupBy { it.rewardId }.values.map { walletItemJson(m, it) }
            "hellodollar" -> emptyList()
            else -> {
                assets = assets.filter { it.isActive(now) }
                when (type) {
                    "hlsv" -> assets = assets.filter { isVoucher(it) }
                    "coupons & rewards" -> assets = assets.filterNot { isVoucher(it) }
                }
                assets.sortedBy { it.expiresAt }.groupBy { it.rewardId }.values.map { walletItemJson(m, it) }
            }
        }
        val tenants = items.flatMap { it.getAsJsonObject("reward")?.strings("applicable_tenants") ?: emptyList() }
        // the templates that group the items' rewards (a voucher's face values under one name)
        val templateIds = items.mapNotNull { it.getAsJsonObject("reward")?.str("rewardTemplateId") }.toSet()
        val templates = JsonArray().apply { seed.rewardTemplates.filter { it.str("id") in templateIds }.forEach { add(it) } }
        return ok("asset" to items, "tenantList" to tenantList(tenants), "rewardTemplate" to templates)
    }

    private fun useReward(call: Call): JsonObject {
        val m = member(call)
        val shop = shopForPasscode(call.str("passcode"))
        val txnAmount = call.str("txnAmount")?.toDoubleOrNull()
        val lines = call.json.objs("rewards").map { (it.str("rewardId") ?: "") to (it.int("qty") ?: 1) }
            .ifEmpty { listOf((call.str("rewardId") ?: "") to (call.str("qty")?.toIntOrNull()?.takeIf { it > 0 } ?: 1)) }
        // check every line before changing anything
        val plan = lines.map { (rewardId, qty) ->
            val reward = walletReward(rewardId) ?: notFound()
            if (!usableAt(reward, shop)) refuse(Codes.NOT_ELIGIBLE, "This reward can't be used at this shop.", "此獎賞不適用於此商戶。", "此奖赏不适用于此商户。")
            val max = reward.int("maxUsagePerTx") ?: 0
            if (max in 1 until qty) refuse(Codes.LIMIT_REACHED, "You can use at most $max at a time.", "每次最多使用${max}張。", "每次最多使用${max}张。")
            val min = reward.int("txAmount") ?: 0
            if (min > 0 && (txnAmount ?: 0.0) < min) refuse(Codes.AMOUNT, "A minimum spending of $min is required.", "須最少消費${min}元。", "须最少消费${min}元。")
            val active = m.wallet.filter { it.rewardId == rewardId && it.isActive() }.sortedBy { it.expiresAt }
            if (active.size < qty) refuse(Codes.NOT_FOUND, "This reward is not in your wallet.", "你的錢包沒有此獎賞。", "你的钱包没有此奖赏。")
            active.take(qty)
        }
        val used = plan.flatten()
        for (a in used) {
            a.usedAt = now()
            a.usedTenant = shop.str("id")
            a.usedTxnAmount = txnAmount?.toInt()
        }
        for ((rewardId, qty) in lines) {
            state.redemptions.add(Redemption(m.memberId, "use", rewardId, shop.str("id")!!, qty, call.str("txnAmount"), 0.0,
                used.filter { it.rewardId == rewardId }.map { it.redeemKey }, now()))
        }
        backend.log("member ${m.memberId} used ${used.size} wallet item(s) at ${shop.str("id")}")
        return walletAnswer(used, shop)
    }

    private fun usePrivilege(call: Call): JsonObject {
        val m = member(call)
        val reward = seed.reward(call.str("rewardId"))?.takeIf { kindOf(it) == "privilege" && live(it) } ?: notFound()
        if (!tierAllowed(reward, m.tier)) refuse(Codes.NOT_ELIGIBLE, "This privilege is not available for your tier.", "此禮遇不適用於你的會員級別。", "此礼遇不适用于你的会员级别。")
        val shop = shopForPasscode(call.str("passcode"))
        if (!usableAt(reward, shop)) refuse(Codes.NOT_ELIGIBLE, "This privilege can't be used at this shop.", "此禮遇不適用於此商戶。", "此礼遇不适用于此商户。")
        val amount = call.str("txnAmount")?.toDoubleOrNull()
        val min = reward.int("txAmount") ?: 0
        if (reward.bool("requireAmountEntryYRO") == true && (amount == null || amount < min)) {
            refuse(Codes.AMOUNT, "A minimum spending of $min is required.", "須最少消費${min}元。", "须最少消费${min}元。")
        }
        val limit = reward.int("redeemLimit") ?: 0
        val days = reward.int("limitDuration") ?: 0
        val since = if (days > 0) now() - days * BackendState.DAY else 0L
        if (limit > 0 && m.privilegeUses.count { it.rewardId == reward.str("rewardId") && it.time >= since } >= limit) {
            refuse(Codes.LIMIT_REACHED, "You have used this privilege the maximum number of times.", "你已達此禮遇的使用上限。", "你已达此礼遇的使用上限。")
        }
        val r = Redemption(m.memberId, "privilege", reward.str("rewardId"), shop.str("id")!!, 1, call.str("txnAmount"), 0.0,
            listOf("PV" + state.randomDigits(10)), now())
        m.privilegeUses.add(r)
        state.redemptions.add(r)
        backend.log("member ${m.memberId} used privilege ${r.rewardId} at ${r.tenantId}")
        return ok()
    }

    // ---- hello dollars --------------------------------------------------------------------------------

    private fun helloDollarRate(call: Call): JsonObject {
        val m = member(call)
        val hd = state.rules.getAsJsonObject("helloDollar")
        return ok("helloDollar" to jobj(
            "maxTxn" to hd.int("maxTxn"), "minTxn" to hd.int("minTxn"), "conversionRate" to hd.int("conversionRate"),
            "pointBalance" to m.pointBalance().toLong(), "helloDollarTemplate" to hd.getAsJsonObject("template"),
            "keyboardShortcut" to hd.get("keyboardShortcut"),
        ))
    }

    private fun useHelloDollar(call: Call): JsonObject {
        val m = member(call)
        val hd = state.rules.getAsJsonObject("helloDollar")
        val shop = shopForPasscode(call.str("passcode"))
        if (shop.bool("acceptHD") != true) refuse(Codes.NOT_ELIGIBLE, "This shop does not accept Hello Dollar.", "此商戶不接受 Hello Dollar。", "此商户不接受 Hello Dollar。")
        val amount = call.str("amount")?.toDoubleOrNull() ?: refuse(Codes.AMOUNT, "Please enter an amount.", "請輸入金額。", "请输入金额。")
        if (amount < (hd.int("minTxn") ?: 0) || amount > (hd.int("maxTxn") ?: Int.MAX_VALUE) || amount != Math.floor(amount)) {
            refuse(Codes.AMOUNT, "The amount is out of range.", "金額超出範圍。", "金额超出范围。")
        }
        val txn = call.str("txnAmount")?.toDoubleOrNull()
        if (txn != null && txn > 1 && amount > txn) refuse(Codes.AMOUNT, "The amount is more than the bill.", "金額多於帳單。", "金额多于账单。")
        val points = amount * (hd.int("conversionRate") ?: 1)
        if (points > m.pointBalance()) refuse(Codes.NOT_ENOUGH_POINTS, "You don't have enough points.", "你的積分不足。", "你的积分不足。")
        val name = shop.getAsJsonObject("name")
        state.addPoints(m, -points, "hellodollar", txt("Hello Dollar $${amount.toInt()} at ${name.str("en")}", "於${name.str("tc")}使用 Hello Dollar $${amount.toInt()}",
            "于${name.str("sc")}使用 Hello Dollar $${amount.toInt()}"))
        val ref = "HD" + state.randomDigits(10)
        state.redemptions.add(Redemption(m.memberId, "hellodollar", null, shop.str("id")!!, 1, call.str("txnAmount"), points, listOf(ref), now()))
        backend.log("member ${m.memberId} spent ${amount.toInt()} hello dollars ($points points) at ${shop.str("id")}")
        return ok("refs" to listOf(ref), "barcode" to listOf(ref), "tenantId" to shop.str("id"), "tenant" to tenantJson(shop), "external_codes" to null)
    }

    // ---- gifts ------------------------------------------------------------------------------------------

    private fun giftStatus(m: Member?, gift: JsonObject): String {
        val srv = Seed.server(gift)
        val now = now()
        return when {
            m == null -> "LOGIN_REQUIRED"
            m.collectedGifts.containsKey(gift.str("id")) -> "COLLECTED"
            (BackendState.parseDate(srv.str("endDate")) ?: Long.MAX_VALUE) < now || (BackendState.parseDate(srv.str("startDate")) ?: 0L) > now -> "EXPIRED"
            gift.objs("choices").none { (state.stock[it.str("id")] ?: 1) > 0 } -> "OUT_OF_STOCK"
            else -> "VALID"
        }
    }

    private fun giftList(call: Call): JsonObject {
        val m = memberOrNull(call)
        val gift = seed.gift(call.str("id")) ?: notFound()
        val choices = gift.objs("choices").map { c -> Seed.publicObj(c).apply { addProperty("stock", state.stock[c.str("id")]) } }
        return ok(
            "title" to gift.get("title"), "description" to gift.get("description"), "thumbnailUrl" to gift.get("thumbnailUrl"),
            "choices" to choices, "tenantList" to gift.get("tenantList"), "selection_count" to gift.int("selection_count"),
            "selection_status" to giftStatus(m, gift),
        )
    }

    private fun collectGift(call: Call): JsonObject {
        val m = member(call)
        val gift = seed.gift(call.str("choiceId")) ?: notFound()
        when (giftStatus(m, gift)) {
            "COLLECTED" -> refuse(Codes.LIMIT_REACHED, "You have already collected this gift.", "你已領取此禮品。", "你已领取此礼品。")
            "EXPIRED" -> notFound()
            "OUT_OF_STOCK" -> refuse(Codes.OUT_OF_STOCK, "Sorry, all gifts have been collected.", "抱歉，禮品已全部換罄。", "抱歉，礼品已全部换罄。")
        }
        val picks = call.list("selections")
        val max = gift.int("selection_count") ?: 1
        if (picks.isEmpty() || picks.size > max) refuse(Codes.BAD_REQUEST, "Please choose up to $max gift(s).", "請選擇最多${max}份禮品。", "请选择最多${max}份礼品。")
        val choiceIds = gift.objs("choices").map { it.str("id") }
        if (picks.any { it !in choiceIds }) notFound()
        for ((id, n) in picks.groupingBy { it }.eachCount()) {
            if ((state.stock[id] ?: Int.MAX_VALUE) < n) refuse(Codes.OUT_OF_STOCK, "Sorry, a gift you chose is out of stock.", "抱歉，你選擇的禮品已換罄。", "抱歉，你选择的礼品已换罄。")
        }
        picks.groupingBy { it }.eachCount().forEach { (id, n) -> state.takeStock(id, n) }
        val assets = picks.map { id ->
            val days = seed.giftChoice(id)!!.second.getAsJsonObject("cmsData").str("expiryRollingDay")?.toIntOrNull() ?: 14
            state.addAsset(m, id, "gift", days, groupId = "GIFT-${gift.str("id")}")
        }
        m.collectedGifts[gift.str("id")!!] = picks
        state.redemptions.add(Redemption(m.memberId, "gift", gift.str("id"), "", picks.size, null, 0.0, assets.map { it.redeemKey }, now()))
        backend.log("member ${m.memberId} collected gift ${gift.str("id")}: $picks")
        return ok()
    }

    // ---- missions and QR codes ------------------------------------------------------------------------

    private fun completeTask(call: Call): JsonObject {
        val m = member(call)
        val taskId = call.str("taskId") ?: notFound()
        val mission = seed.missions.firstOrNull { ms -> ms.objs("tasks").any { it.str("id") == taskId } } ?: notFound()
        if (m.completedTasks.containsKey(taskId)) refuse(Codes.DUPLICATE, "You have already completed this task.", "你已完成此任務。", "你已完成此任务。")
        m.completedTasks[taskId] = now()
        val missionId = mission.str("id")!!
        if (mission.objs("tasks").all { m.completedTasks.containsKey(it.str("id")) }) {
            m.completedMissions[missionId] = now()
            val srv = Seed.server(mission)
            val name = mission.getAsJsonObject("cmsData").getAsJsonObject("name")
            (srv.dbl("rewardPoints") ?: 0.0).takeIf { it > 0 }?.let {
                state.addPoints(m, it, "mission", txt("Mission completed: ${name.str("en")}", "完成任務：${name.str("tc")}", "完成任务：${name.str("sc")}"))
            }
            srv.str("rewardId")?.let { rid ->
                val reward = seed.reward(rid)
                if (reward != null && state.takeStock(rid, 1)) {
                    val a = state.addAsset(m, rid, "mission", reward.int("expiryRollingDay") ?: 30)
                    state.redemptions.add(Redemption(m.memberId, "mission", rid, "", 1, null, 0.0, listOf(a.redeemKey), now()))
                }
            }
            backend.log("member ${m.memberId} completed mission $missionId")
        }
        return ok("mission" to listOf(missionJson(mission, m)))
    }

    private fun scanQrCode(call: Call): JsonObject {
        val code = call.str("qrCode")?.trim() ?: refuse(Codes.INVALID_CODE, "This QR code is not recognised.", "無法識別此二維碼。", "无法识别此二维码。")
        val task = seed.missions.flatMap { it.objs("tasks") }.firstOrNull { Seed.server(it).str("qrCode") == code }
        var link = task?.let { "hl://apppage?p=mission&action=complete&taskId=${it.str("id")}" }
            ?: seed.qrCodes.firstOrNull { it.str("code") == code }?.str("deeplink")
            ?: code.takeIf { it.startsWith("hl://") }
            ?: refuse(Codes.INVALID_CODE, "This QR code is not recognised.", "無法識別此二維碼。", "无法识别此二维码。")
        call.str("campaign")?.let { link += "&campaign=$it" }
        return ok("deeplink" to link)
    }

    // ---- receipts and spending ------------------------------------------------------------------------

    private fun uploadMode(call: Call): JsonObject {
        val c = seed.config
        return ok("ocrMode" to c.bool("ocrMode"), "uploadAmountThreshold" to c.int("uploadAmountThreshold"),
            "uploadDateThreshold" to c.int("uploadDateThreshold"), "uploadAmountDisplay" to c.int("uploadAmountDisplay"),
            "uploadDateDisplay" to c.int("uploadDateDisplay"), "receiptTutVersion" to c.int("receiptTutVersion"), "ocrResultWaitSeconds" to 3)
    }

    private fun uploadReceipt(call: Call): JsonObject {
        val m = member(call)
        val part = call.request.parts["img"] ?: call.request.parts.values.firstOrNull { it.fileName != null }
        if (part == null || part.bytes.isEmpty()) refuse(Codes.BAD_REQUEST, "Please take a photo of the receipt.", "請拍攝收據。", "请拍摄收据。")
        val ext = part.fileName?.substringAfterLast('.', "jpg")?.takeIf { it.length in 2..4 } ?: "jpg"
        val key = "receipts/${m.memberId}/${state.uploads.size + 1}-${state.randomDigits(6)}.$ext"
        state.uploads.add(Upload(key, m.memberId, part.fileName ?: "receipt.$ext", part.contentType ?: "image/jpeg", part.bytes, now()))
        backend.log("receipt uploaded by ${m.memberId}: $key (${part.bytes.size} bytes)")
        return ok("imgUrl" to key)
    }

    private fun ownUpload(m: Member, key: String?): Upload? = state.uploads.firstOrNull { it.fileKey == key && it.memberId == m.memberId }

    /** No OCR engine here: the result names only what the backend knows of the upload (its date); the member fills in the rest. */
    private fun ocrResult(call: Call): JsonObject {
        val m = member(call)
        val upload = ownUpload(m, call.str("fileKey")) ?: notFound()
        return ok("receiptDate" to BackendState.iso(upload.time), "invoiceNumber" to null, "mallId" to null, "tenantId" to null, "amount" to null)
    }

    private fun registerSpending(call: Call): JsonObject {
        val m = member(call)
        call.str("memberId")?.let { if (it != m.memberId) refuse(Codes.BAD_REQUEST, "The member does not match the session.", "會員與登入不符。", "会员与登录不符。") }
        val mallId = call.str("mallId")
        val shop = seed.shop(call.str("tenantId"))
        if (seed.mall(mallId) == null || shop == null || shop.str("mall") != mallId) refuse(Codes.BAD_REQUEST, "Please choose the shop again.", "請重新選擇商戶。", "请重新选择商户。")
        val amount = call.str("amount")?.toDoubleOrNull() ?: 0.0
        if (amount <= 0) refuse(Codes.AMOUNT, "Please enter the amount.", "請輸入金額。", "请输入金额。")
        val receiptImg = call.str("receiptImg")
        if (ownUpload(m, receiptImg) == null) refuse(Codes.BAD_REQUEST, "Please upload the receipt again.", "請重新上載收據。", "请重新上载收据。")
        if (m.spendings.any { it.receiptImg == receiptImg && it.status != "Rejected" }) refuse(Codes.DUPLICATE, "This receipt has been registered.", "此收據已登記。", "此收据已登记。")
        val date = BackendState.parseDate(call.str("transactionDate")) ?: refuse(Codes.BAD_REQUEST, "Please enter the date.", "請輸入日期。", "请输入日期。")
        val s = Spending(state.newReceiptId(), m.memberId, mallId!!, shop.str("id")!!, date, amount, call.strOr("paymentMethod", ""),
            receiptImg!!, call.strOr("paymentSlipImg", ""), now())
        m.spendings.add(s)
        backend.log("spending ${s.receiptId} registered by ${m.memberId}: $amount at ${s.tenantId} (Pending)")
        return ok()
    }

    private fun uploadHistory(call: Call): JsonObject {
        val m = member(call)
        val malls = mallsOf(call)
        val categories = call.list("categories")
        val keyword = call.str("keyword")
        var list = m.spendings.sortedByDescending { it.uploadDate }.filter { s ->
            val shop = seed.shop(s.tenantId)
            (malls.isEmpty() || s.mallId in malls) &&
                (categories.isEmpty() || shop != null && (shop.strings("categories") + shop.strings("diningCategories")).any { it in categories }) &&
                (keyword == null || s.receiptId.contains(keyword, true) || shop?.get("name").textContains(keyword))
        }
        call.str("receiptId")?.let { last -> list.indexOfFirst { it.receiptId == last }.takeIf { it >= 0 }?.let { list = list.drop(it + 1) } }
        list = list.take(state.rule("pageSize").takeIf { it > 0 } ?: 20)
        return ok(
            "result" to list.map { s ->
                val reason = s.rejectedReason?.let { txt(it, it, it) }
                jobj(
                    "receiptId" to s.receiptId, "receiptNo" to s.receiptId, "transactionDate" to BackendState.iso(s.transactionDate),
                    "uploadDate" to BackendState.iso(s.uploadDate), "invoiceNumber" to null, "mallId" to s.mallId, "tenantId" to s.tenantId,
                    "amount" to BackendState.formatPoints(s.amount), "tenantName" to seed.shop(s.tenantId)?.get("name"),
                    "rejectedReasonString" to reason, "status" to s.status, "receiptImg" to s.receiptImg, "paymentSlipImg" to s.paymentSlipImg,
                    "receiptImgUrl" to backend.baseUrl + FakeBackend.FILES_PATH + s.receiptImg,
                    "paymentSlipImgUrl" to s.paymentSlipImg.takeIf { it.isNotEmpty() }?.let { backend.baseUrl + FakeBackend.FILES_PATH + it },
                    "rejectedReasonText" to reason?.let { jobj("content" to jobj("displayText" to it, "isHidden" to false, "value" to s.rejectedReason, "id" to "reason"), "enquiry" to null) },
                    "approvedDate" to s.approvedDate?.let { BackendState.iso(it) },
                )
            },
            "emailSubjectTemplate" to txt("Enquiry about receipt %s", "查詢收據 %s", "查询收据 %s"),
            "emailBodyTemplate" to txt("Receipt %s was uploaded on %s.", "收據 %s 於 %s 上載。", "收据 %s 于 %s 上载。"),
        )
    }

    private fun pointHistory(call: Call): JsonObject {
        val m = member(call)
        val categories = call.list("category")
        val start = BackendState.parseDate(call.str("startDate"))
        val end = call.str("endDate")?.let { BackendState.parseDate(it) }?.let { java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = it; add(java.util.Calendar.MONTH, 1) }.timeInMillis }
        var list = m.history.sortedByDescending { it.id }.filter { r ->
            (categories.isEmpty() || r.source in categories) && (start == null || r.issueDate >= start) && (end == null || r.issueDate < end)
        }
        call.str("id")?.toIntOrNull()?.let { last -> list = list.filter { it.id < last } }
        val total = list.size
        list = list.take(state.rule("pageSize").takeIf { it > 0 } ?: 20)
        val p = memberJson(m).getAsJsonObject("points")
        return ok(
            "result" to list.map { r ->
                jobj("points" to BackendState.formatPoints(r.points), "source" to r.source, "invoiceNo" to r.invoiceNo,
                    "issueDate" to BackendState.iso(r.issueDate), "rewardName" to r.rewardName, "description" to r.description,
                    "displayName" to r.description, "id" to r.id)
            },
            "points" to jobj(*p.entrySet().map { (k, v) -> k to (if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) BackendState.formatPoints(v.asDouble) else v) }.toTypedArray()),
            "totalRecords" to total,
        )
    }
}
