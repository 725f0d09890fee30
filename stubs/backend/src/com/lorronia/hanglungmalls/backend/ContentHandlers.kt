// Part of the backend replacement (stubs/backend, see FakeBackend.kt): content: home page, banners, malls,
// happenings, shops and dining (filtered and paged), inbox, keywords and global search, deep-link translation and
// share links, contact us, FAQ, tiers and the terms pages.
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder

class ContentHandlers(backend: FakeBackend) : HandlerBase(backend) {

    override fun register(routes: MutableMap<String, Handler>) {
        routes["v1/getHomeV4"] = ::home
        routes["v1/getHomeExclusiveOfferList"] = ::homeOffers
        routes["v1/getBanner"] = ::banner
        routes["v1/getMallDetail"] = ::mallDetail
        routes["v1/getHappeningList"] = ::happeningList
        routes["v1/getHappeningDetail"] = ::happeningDetail
        routes["v1/getShopDiningList"] = ::shopDiningList
        routes["v1/getShopDiningDetail"] = ::shopDiningDetail
        routes["v1/getTenantList"] = ::tenantListOfMall
        routes["v1/getMessageList"] = ::messageList
        routes["v1/getMessageDetail"] = ::messageDetail
        routes["v1/postReadMessage"] = ::readMessage
        routes["v1/getKeywords"] = { ok("id" to 0, "search" to seed.apiValue.get("search"), "tags" to seed.apiValue.get("tag"), "lastTimeSave" to "") }
        routes["v1/postGlobalSearch"] = ::globalSearch
        routes["v1/getDynamicLinkTranslation"] = ::dynamicLink
        routes["v1/getShareUrl"] = ::shareUrl
        routes["v1/getContactUs"] = { okWith(seed.obj("contactUs")) }
        routes["v1/getContactUsDetail"] = { okWith(seed.obj("contactUsDetail")) }
        routes["v1/postContactUs"] = ::postContactUs
        routes["v1/getFaqDetail"] = { okWith(seed.obj("faq")) }
        routes["v1/getTierDetail"] = { okWith(seed.obj("tierDetail")) }
        val pages = mapOf("getTnC" to "tnc", "getPrivacyPolicy" to "privacy", "getPartner" to "partner", "getGroup" to "group",
            "getHelloDollarTnC" to "helloDollarTnc", "getHelloTnC" to "helloTnc")
        for ((path, key) in pages) routes["v1/$path"] = { okWith(seed.obj("pages").getAsJsonObject(key)) }
    }

    private fun okWith(o: JsonObject): JsonObject = ok().also { out -> Seed.publicObj(o).entrySet().forEach { (k, v) -> out.add(k, v) } }

    private fun live(o: JsonObject): Boolean =
        o.bool("isHidden") != true && (BackendState.parseDate(o.str("endDate")) ?: Long.MAX_VALUE) >= now()

    private fun happeningsIn(mallId: String?): List<JsonObject> = seed.happenings.filter { h ->
        live(h) && (mallId == null || mallId in h.strings("malls"))
    }.sortedWith(compareByDescending<JsonObject> { it.bool("isFeatured") == true }.thenBy { it.str("startDate") })

    private fun shopsIn(mallId: String?, kind: String?): List<JsonObject> = seed.shops.filter { s ->
        s.bool("isHidden") != true && (mallId == null || s.str("mall") == mallId) && (kind == null || Seed.server(s).str("kind") == kind)
    }

    /** Offers (limited-time) that apply in a mall, as AwardsResult plus their tenants. */
    private fun offersIn(mallId: String?, m: Member?, tier: String?): Pair<JsonArray, JsonArray> {
        val offers = seed.rewards.filter { r ->
            kindOf(r) == "offer" && live(r) && (mallId == null || r.strings("applicable_malls").let { it.isEmpty() || mallId in it })
        }
        return offers.map { rewardJson(it, m, tier ?: m?.tier) }.toJsonArray() to tenantList(offers.flatMap { it.strings("applicable_tenants") })
    }

    private fun home(call: Call): JsonObject {
        val m = memberOrNull(call)
        val mallId = mallOf(call)
        val (awards, tenants) = offersIn(mallId, m, call.str("tier"))
        val missions = seed.missions.filter { ms -> mallId == null || Seed.server(ms).strings("malls").let { it.isEmpty() || mallId in it } }
        return ok(
            "whatsHappening" to happeningsIn(mallId).map { Seed.publicObj(it) },
            "exclusiveOffer" to jobj("awardsResult" to awards, "tenantList" to tenants),
            "restaurant" to shopsIn(mallId, "dining").map { Seed.publicObj(it) },
            "shop" to shopsIn(mallId, "shop").map { Seed.publicObj(it) },
            "missions" to missions.map { missionJson(it, m) },
            "unreadCount" to messagesFor(m).count { !isRead(m, it.id) },
        )
    }

    private fun homeOffers(call: Call): JsonObject {
        val (awards, tenants) = offersIn(mallOf(call), memberOrNull(call), call.str("tier"))
        return ok("awardsResult" to awards, "tenantList" to tenants)
    }

    private fun banner(call: Call): JsonObject {
        val m = memberOrNull(call)
        val messages = messagesFor(m)
        val unread = messages.filter { !isRead(m, it.id) }
        val ads = seed.objects("superAd").filter { live(it) && (BackendState.parseDate(it.str("startDate")) ?: 0L) <= now() }
        return ok(
            "result" to unread.map {
                jobj("messageId" to it.id.toIntOrNull(), "title" to it.title, "content" to it.content, "isRead" to false,
                    "redirectUrl" to "", "deeplink" to it.deeplink, "createdDate" to BackendState.isoZone(it.createdAt),
                    "type" to it.type, "inboxType" to it.type)
            },
            "totalRecords" to messages.size, "unreadRecords" to unread.size, "inboxUnreadCount" to unread.size,
            "superAd" to ads.map { Seed.publicObj(it) },
        )
    }

    private fun mallDetail(call: Call): JsonObject {
        val mall = seed.mall(call.str("mallId")) ?: notFound()
        return okWith(mall)
    }

    private fun notFound(): Nothing = refuse(Codes.NOT_FOUND, "The item is no longer available.", "此項目已不再提供。", "此项目已不再提供。")

    private fun happeningList(call: Call): JsonObject =
        ok("result" to happeningsIn(mallOf(call)).map { Seed.publicObj(it) })

    private fun happeningDetail(call: Call): JsonObject {
        val h = seed.happening(call.str("id"))?.takeIf { it.bool("isHidden") != true } ?: notFound()
        return ok("result" to Seed.publicObj(h))
    }

    /** Shops that carry a reward applicable to one of the tiers. */
    private fun shopHasTierReward(shop: JsonObject, tiers: List<String>): Boolean = seed.rewards.any { r ->
        shop.str("id") in r.strings("applicable_tenants") && r.strings("applicable_tiers").any { it in tiers }
    }

    private fun shopDiningList(call: Call): JsonObject {
        val type = call.strOr("type", "shop")
        val malls = mallsOf(call)
        val mallId = mallOf(call)
        val categories = call.list("categories")
        val tiers = call.list("tiers")
        val search = call.str("search")
        val ids = call.str("ids")
        var title: JsonObject? = null
        var list: List<JsonObject> = when (type) {
            "reward" -> {
                if (ids == "hello_dollar") {
                    title = state.rules.getAsJsonObject("helloDollar").getAsJsonObject("template").getAsJsonObject("name")
                    seed.shops.filter { it.bool("acceptHD") == true }
                } else {
                    val rewards = call.list("ids").mapNotNull { seed.reward(it) ?: seed.giftChoice(it)?.let { gc -> walletReward(gc.second.str("id")!!) } }
                    title = rewards.firstOrNull()?.getAsJsonObject("cmsData")?.getAsJsonObject("name")
                    seed.shops.filter { s -> rewards.any { usableAt(it, s) } }
                }
            }
            "hlsv" -> seed.shops.filter { it.bool("acceptHLSV") == true }
            else -> shopsIn(null, if (type == "dining") "dining" else "shop")
        }
        list = list.filter { s ->
            s.bool("isHidden") != true &&
                (if (malls.isNotEmpty()) s.str("mall") in malls else type == "reward" || mallId == null || s.str("mall") == mallId) &&
                (categories.isEmpty() || (s.strings("categories") + s.strings("diningCategories")).any { it in categories }) &&
                (tiers.isEmpty() || shopHasTierReward(s, tiers)) &&
                (search == null || s.get("name").textContains(search) || s.get("about").textContains(search) ||
                    s.objs("products").any { p -> p.get("name").textContains(search) })
        }.sortedBy { it.getAsJsonObject("name").str("en") }
        val page = call.str("page")?.toIntOrNull()
        val size = state.rule("pageSize").takeIf { it > 0 } ?: 20
        if (page != null) list = list.drop(page * size).take(size)
        return ok("result" to list.map { Seed.publicObj(it) }, "listTitle" to title)
    }

    private fun shopDiningDetail(call: Call): JsonObject {
        val shop = (seed.shop(call.str("id")) ?: seed.shops.firstOrNull { it.str("poiId") == call.str("poiId") })
            ?.takeIf { it.bool("isHidden") != true } ?: notFound()
        val m = memberOrNull(call)
        val tier = call.str("tier") ?: m?.tier
        val out = okWith(shop)
        val rewards = seed.rewards.filter { live(it) && shop.str("id") in it.strings("applicable_tenants") }
        out.add("rewards", rewards.map { rewardJson(it, m, tier) }.toJsonArray())
        out.addProperty("myWallet", m?.wallet?.count { a -> a.isActive() && walletReward(a.rewardId)?.let { usableAt(it, shop) } == true } ?: 0)
        out.add("youmightlike", seed.shops.filter { it !== shop && it.str("mall") == shop.str("mall") && it.bool("isHidden") != true }
            .map { jobj("name" to it.get("name"), "thumbnailUrl" to it.get("thumbnailUrl"), "categories" to it.get("categories"),
                "id" to it.str("id"), "loyaltyInclude" to it.get("loyaltyInclude"), "acceptHLSV" to it.get("acceptHLSV")) }.toJsonArray())
        out.add("happenings", seed.happenings.filter { live(it) && shop.str("id") in Seed.server(it).strings("tenants") }.map { Seed.publicObj(it) }.toJsonArray())
        return out
    }

    private fun tenantListOfMall(call: Call): JsonObject {
        val mallId = mallOf(call)
        val shops = shopsIn(mallId, null).sortedBy { it.getAsJsonObject("name").str("en") }
        return ok("result" to shops.map { jobj("name" to it.get("name"), "id" to it.str("id")) })
    }

    // ---- inbox ------------------------------------------------------------------------------------------

    private fun messageJson(m: Member?, msg: Message): JsonObject = jobj(
        "messageId" to msg.id,
        "titleEn" to msg.title.str("en"), "titleTc" to msg.title.str("tc"), "titleSc" to msg.title.str("sc"),
        "contentEn" to msg.content.str("en"), "contentTc" to msg.content.str("tc"), "contentSc" to msg.content.str("sc"),
        "isRead" to isRead(m, msg.id), "redirectUrl" to "", "createdDate" to BackendState.isoZone(msg.createdAt),
        "app" to jobj("destination" to msg.deeplink, "dataId" to msg.id), "web" to null,
        "title" to msg.title, "content" to msg.content, "type" to msg.type, "deeplink" to msg.deeplink,
        "templateId" to msg.templateId, "idList" to null, "preview" to msg.preview,
    )

    private fun messageList(call: Call): JsonObject {
        val m = memberOrNull(call)
        val all = messagesFor(m)
        val after = call.str("messageId")
        val from = if (after == null) 0 else all.indexOfFirst { it.id == after }.let { if (it < 0) all.size else it + 1 }
        val size = state.rule("pageSize").takeIf { it > 0 } ?: 20
        return ok("id" to 0, "totalRecords" to all.size, "result" to all.drop(from).take(size).map { messageJson(m, it) })
    }

    private fun messageDetail(call: Call): JsonObject {
        val m = memberOrNull(call)
        val msg = messagesFor(m).firstOrNull { it.id == call.str("messageId") }
            ?: messagesFor(m).firstOrNull { call.str("deeplink") != null && it.deeplink == call.str("deeplink") } ?: notFound()
        val detail = msg.detail?.let { Seed.publicObj(it) } ?: jobj(
            "detail" to msg.content, "thumbnailUrl" to null, "isHidden" to false, "name" to msg.title.str("en"),
            "messageDate" to BackendState.isoZone(msg.createdAt), "mcId" to "", "id" to msg.id, "banners" to JsonArray(),
            "content" to jobj("richText" to listOf(jobj("content" to msg.content, "_id" to "${msg.id}-rt1", "contentType" to "html")), "dataRow" to JsonArray()),
            "title" to msg.title,
            "ctaButton" to jobj("title" to txt("View", "查看", "查看"), "deeplink" to txt(msg.deeplink, msg.deeplink, msg.deeplink)),
            "dataRowWithSeparator" to false, "dataRowOrderFirst" to false,
        )
        m?.readMessages?.add(msg.id)
        return ok("result" to detail)
    }

    private fun readMessage(call: Call): JsonObject {
        val m = memberOrNull(call)
        val known = messagesFor(m).map { it.id }.toSet()
        call.list("messageId").filter { it in known }.forEach { m?.readMessages?.add(it) }
        return ok()
    }

    // ---- search and links ---------------------------------------------------------------------------------

    private fun globalSearch(call: Call): JsonObject {
        val m = memberOrNull(call)
        val word = call.str("keyword")
        val tag = call.str("tagId")
        val malls = mallsOf(call)
        fun inMalls(ids: List<String>) = malls.isEmpty() || ids.isEmpty() || ids.any { it in malls }
        val happenings = seed.happenings.filter { h ->
            live(h) && inMalls(h.strings("malls")) &&
                ((word != null && (h.get("name").textContains(word) || h.get("detail").textContains(word) || h.get("location").textContains(word))) ||
                    (tag != null && tag in h.strings("tags")))
        }
        val rewards = seed.rewards.filter { r ->
            live(r) && inMalls(r.strings("applicable_malls")) &&
                ((word != null && (r.getAsJsonObject("cmsData").get("name").textContains(word) || r.getAsJsonObject("cmsData").get("description").textContains(word))) ||
                    (tag != null && (tag in r.getAsJsonObject("cmsData").strings("tags") || tag == r.getAsJsonObject("cmsData").str("rewardTag"))))
        }
        fun shopMatches(s: JsonObject) = s.bool("isHidden") != true && inMalls(listOfNotNull(s.str("mall"))) &&
            ((word != null && (s.get("name").textContains(word) || s.get("about").textContains(word) || s.objs("products").any { it.get("name").textContains(word) })) ||
                (tag != null && (tag in s.strings("tags") || tag in s.strings("categories") || tag in s.strings("diningCategories"))))
        return ok(
            "whatsHappening" to happenings.map { Seed.publicObj(it).apply { addProperty("id", it.str("_id")); add("shareURL", it.get("shareUrl")) } },
            "rewards" to jobj("awardsResult" to rewards.map { rewardJson(it, m) }, "tenantList" to tenantList(rewards.flatMap { it.strings("applicable_tenants") })),
            "restaurant" to shopsIn(null, "dining").filter(::shopMatches).map { Seed.publicObj(it) },
            "shop" to shopsIn(null, "shop").filter(::shopMatches).map { Seed.publicObj(it) },
        )
    }

    private fun dynamicLink(call: Call): JsonObject {
        val url = call.str("url") ?: notFound()
        val link = seed.objects("dynamicLinks").firstOrNull { it.str("url") == url.substringBefore('?') }?.str("deeplink")
            ?: url.takeIf { it.startsWith("hl") } ?: notFound()
        return ok("deeplink" to link)
    }

    private fun shareUrl(call: Call): JsonObject {
        val link = call.str("url") ?: refuse(Codes.BAD_REQUEST, "Missing link.", "缺少連結。", "缺少链接。")
        val base = seed.root.get("shareUrlBase").asString
        if (link.contains("fgf")) {
            val m = member(call)
            val url = "${base}fgf?code=${m.referralCode}"
            return ok("url" to txt(url, "$url&l=tc", "$url&l=sc"),
                "shareMessage" to txt("Join me and get ${state.rule("referralPoints")} bonus points with my code ${m.referralCode}:",
                    "使用我的推薦碼${m.referralCode}登記，即賺${state.rule("referralPoints")}獎賞積分：",
                    "使用我的推荐码${m.referralCode}登记，即赚${state.rule("referralPoints")}奖赏积分："))
        }
        val url = base + "link?d=" + URLEncoder.encode(link, "UTF-8")
        return ok("url" to txt(url, url, url), "shareMessage" to txt("Have a look:", "來看看：", "来看看："))
    }

    private fun postContactUs(call: Call): JsonObject {
        // e-mail is optional unless the member ticked e-mail consent, as the app's form allows
        val email = call.str("email")
        if ((email == null && call.str("emailConsent") == "true") || (email != null && !email.contains('@')) ||
            call.str("message") == null || call.str("surname") == null) {
            refuse(Codes.BAD_REQUEST, "Please fill in every required field.", "請填寫所有必填欄位。", "请填写所有必填栏位。")
        }
        state.enquiries.add(call.json.deepCopy().apply { addProperty("memberId", memberOrNull(call)?.memberId) })
        backend.log("enquiry from $email: ${call.str("subject")}")
        return ok()
    }
}
