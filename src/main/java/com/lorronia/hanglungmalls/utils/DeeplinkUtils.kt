/*
 * Turns deep-link URL strings into DeepLinkDataModel values and passes them to MainActivity. The
 * path runs from handleDeeplink to getParamsFromUrl. getParamsFromUrl first rewrites a few URL
 * shapes so the page ends up in a "p" query parameter. Any URL with an "l" parameter becomes a
 * link destination through getDestinationHaveAnUrl; otherwise "p" is mapped through
 * getDeepLinkDestination. handleDeeplink then stores the model in PreferenceManager before it
 * calls MainActivity.handleDeepLink. The other public helpers stand alone and only read the
 * session or language preference, or launch an external intent.
 */
package com.lorronia.hanglungmalls.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.DeepLinkDataModel
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.main.MainActivity

/**
 * Holds no state of its own; everything persistent goes through PreferenceManager.
 */
object DeeplinkUtils {


    /**
     * Check destination is require login
     */
    fun checkDeeplinkIsRequireLogin(des: DeepLinkDestination): Boolean {
        // This is a statement `when`, so it need not cover every destination; any destination not
        // listed here reaches the final `return false`.
        when (des) {
            // The empty branch makes CouponShopList fall through to `return false`, so it never
            // asks for login.
            DeepLinkDestination.CouponShopList -> {
            }
            DeepLinkDestination.MembersPrivileges,
            DeepLinkDestination.Reward,
            DeepLinkDestination.Wallet,
            DeepLinkDestination.Happenings,
            DeepLinkDestination.Shopping,
            DeepLinkDestination.Dining,
            DeepLinkDestination.ExclusiveOffer,
            DeepLinkDestination.MyQRCode,
            DeepLinkDestination.ReceiptUpload,
            DeepLinkDestination.ScanQR,
            DeepLinkDestination.Profile,
            DeepLinkDestination.UploadHistory,
            DeepLinkDestination.ContactUs,
            DeepLinkDestination.Mission,
            DeepLinkDestination.Home,
            DeepLinkDestination.Inbox,
            DeepLinkDestination.Search,
            DeepLinkDestination.Account,
            DeepLinkDestination.History,
            DeepLinkDestination.About,
            DeepLinkDestination.InAppBrowser,
            DeepLinkDestination.GiftList,
            DeepLinkDestination.CollectGift,
            DeepLinkDestination.VoucherPartner,
            DeepLinkDestination.OutAppBrowser,
            DeepLinkDestination.Fgf,
            DeepLinkDestination.RegWithFgf,
            DeepLinkDestination.RegWithCallback,
            DeepLinkDestination.VerifyWithCallback,
            DeepLinkDestination.ShowPrompt,
            DeepLinkDestination.RegWithPromo
            -> {
                // The result means "login is needed right now": for example, Wallet with an empty
                // or missing session gives true, and the same Wallet link with a session gives
                // false.
                return TextUtils.isEmpty(PreferenceManager.getAppSession())
            }
        }
        return false
    }

    /**
     * Get base on main page as destination
     */
    private fun getDeepLinkDestination(pageDeepLink: String?): DeepLinkDestination? {
        // Matching is exact and case-sensitive, so "regwithfgf" or a null page both give null and
        // the link is dropped.
        return when (pageDeepLink) {
            "members-privileges" -> DeepLinkDestination.MembersPrivileges
            "coupon-shop-list" -> DeepLinkDestination.CouponShopList
            "reward" -> DeepLinkDestination.Reward
            "wallet" -> DeepLinkDestination.Wallet
            "happenings" -> DeepLinkDestination.Happenings
            "shop" -> DeepLinkDestination.Shopping
            "dining" -> DeepLinkDestination.Dining
            "exclusive-offer" -> DeepLinkDestination.ExclusiveOffer
            "myqrcode" -> DeepLinkDestination.MyQRCode
            "receipt-upload" -> DeepLinkDestination.ReceiptUpload
            "scan-qr" -> DeepLinkDestination.ScanQR
            "profile" -> DeepLinkDestination.Profile
            "upload-history" -> DeepLinkDestination.UploadHistory
            "home" -> DeepLinkDestination.Home
            "contact-us" -> DeepLinkDestination.ContactUs
            "inbox" -> DeepLinkDestination.Inbox
            "mission" -> DeepLinkDestination.Mission
            "about" -> DeepLinkDestination.About
            "search" -> DeepLinkDestination.Search
            "account" -> DeepLinkDestination.Account
            "inappbrowser" -> DeepLinkDestination.InAppBrowser
            "history" -> DeepLinkDestination.History
            "gift-list" -> DeepLinkDestination.GiftList
            "collect-gift" -> DeepLinkDestination.CollectGift
            "hl-coupon-shop-list" -> DeepLinkDestination.VoucherPartner
            "outappweb" -> DeepLinkDestination.OutAppBrowser
            "fgf" -> DeepLinkDestination.Fgf
            "regWithFgf" -> DeepLinkDestination.RegWithFgf
            "regWithCallback" -> DeepLinkDestination.RegWithCallback
            "verifyWithCallback" -> DeepLinkDestination.VerifyWithCallback
            "showPrompt" -> DeepLinkDestination.ShowPrompt
            "regWithPromo" -> DeepLinkDestination.RegWithPromo
            else -> null
        }
    }

    /**
     * Returns null for empty input, for a URL with neither an "l" parameter nor a recognised "p"
     * value, and for any exception during parsing.
     */
    fun getParamsFromUrl(url: String?): DeepLinkDataModel? {
        try {
            var deeplink = url
            if (TextUtils.isEmpty(url)) return null
            // Only the first matching branch rewrites the URL, so a URL containing both
            // "outappweb" and "fgf" is treated as outappweb; "regWithFgf" does not trigger the
            // "fgf" branch because `contains` is case-sensitive.
            if (url.toString().endsWith("apppage")) {
                deeplink = "$url?p=home"
            } else if (url.toString().contains("outappweb")) {
                deeplink = "$url?p=outappweb"
            } else if (url.toString().contains("fgf")) {
                deeplink = replaceDesDeeplink("fgf", url)
            } else if (url.toString().contains("regWithFgf")) {
                deeplink = replaceDesDeeplink("regWithFgf", url)
            } else if (url.toString().contains("regWithPromo")) {
                deeplink = replaceDesDeeplink("regWithPromo", url)
            } else if (url.toString().contains("showPrompt")) {
                deeplink = replaceDesDeeplink("showPrompt", url)
            }
            val uri = Uri.parse(deeplink)
            // check has a link
            if (uri.getQueryParameter("l") != null) {
                // The destination is chosen from the whole rewritten string, not from "p".
                val des = getDestinationHaveAnUrl(deeplink)
                val mall = uri.getQueryParameter("mall")
                val itemId = uri.getQueryParameter("id")
                val action = uri.getQueryParameter("action")
                val missionId = uri.getQueryParameter("missionId");
                val taskId = uri.getQueryParameter("taskId");
                val campaign = uri.getQueryParameter("campaign")
                val callback = uri.getQueryParameter("callback")
                val link = uri.getQueryParameter("l") + "|*|" + uri.getQueryParameter("style") + "|*|" +
                        uri.getQueryParameter("dismiss")
                val ids = uri.getQueryParameter("ids")
                val tcTitle = uri.getQueryParameter("tc_title")
                val scTitle = uri.getQueryParameter("sc_title")
                val enTitle = uri.getQueryParameter("en_title")
                val style = uri.getQueryParameter("style")
                // `toBoolean` gives true only for "true" in any letter case and false for any
                // other text; an absent parameter leaves prompt null.
                val prompt = try { uri.getQueryParameter("prompt")?.toBoolean() } catch (e: Exception) { e.printStackTrace(); false }
                val outWeb = uri.getQueryParameter("l").toString().removeSuffix("?p=outappweb")
                val code = uri.getQueryParameter("code")
                val dismiss = uri.getQueryParameter("dismiss")
                val type = uri.getQueryParameter("type")
                // Keeps the decoded "l" value untouched, unlike `link` and `outWeb`.
                val DEEPLINK = uri.getQueryParameter("l")
                val UTMCAMPAIGN = uri.getQueryParameter("utm_campaign")
                val UTMMEDIUM = uri.getQueryParameter("utm_medium")
                val UTMSOURCE = uri.getQueryParameter("utm_source")
                val destination = uri.getQueryParameter("p")
                val messageEn = uri.getQueryParameter("messageEn")
                val messageTc = uri.getQueryParameter("messageTc")
                val messageSc = uri.getQueryParameter("messageSc")

                // `originalDeeplink` is the caller's input before any rewriting.
                return DeepLinkDataModel(
                    destination = des,
                    mall = mall,
                    itemId = itemId,
                    action = action,
                    missionId = missionId,
                    taskId = taskId,
                    link = link,
                    campaign = campaign,
                    callback = callback,
                    ids = ids,
                    tcTitle = tcTitle,
                    scTitle = scTitle,
                    enTitle = enTitle,
                    style = style,
                    prompt = prompt,
                    outAppWebLink = outWeb,
                    code = code,
                    originalDeeplink = url,
                    dismiss = dismiss,
                    type = type,
                    linkNotFormat = DEEPLINK,
                    utmCampaign = UTMCAMPAIGN,
                    utmMedium = UTMMEDIUM,
                    utmSource = UTMSOURCE,
                    page = destination,
                    messageEn = messageEn,
                    messageTc = messageTc,
                    messageSc = messageSc
                )
            }

            // otherwise resolve the destination from the page parameter
            val destination = getDeepLinkDestination(uri.getQueryParameter("p"))

            // Reached only when there is no "l" parameter, so this is non-null only if "p" matched
            // a known key.
            if (destination != null) {
                val des = destination
                val mall = uri.getQueryParameter("mall")
                val itemId = uri.getQueryParameter("id")
                val action = uri.getQueryParameter("action")
                val missionId = uri.getQueryParameter("missionId");
                val taskId = uri.getQueryParameter("taskId");
                val campaign = uri.getQueryParameter("campaign")
                val callback = uri.getQueryParameter("callback")
                // With no "l" present there is no packed link to build.
                val link = ""
                val ids = uri.getQueryParameter("ids")
                val tcTitle = uri.getQueryParameter("tc_title")
                val scTitle = uri.getQueryParameter("sc_title")
                val enTitle = uri.getQueryParameter("en_title")
                val style = uri.getQueryParameter("style")
                val prompt = try { uri.getQueryParameter("prompt")?.toBoolean() } catch (e: Exception) { e.printStackTrace(); false }
                // Because "l" is absent on this path, `toString()` on null yields the text "null"
                // here.
                val outWeb = (uri.getQueryParameter("l") as String?).toString().removeSuffix("?p=outappweb")
                val code = uri.getQueryParameter("code")
                val dismiss = uri.getQueryParameter("dismiss")
                val type = uri.getQueryParameter("type")
                val DEEPLINK = uri.getQueryParameter("l")
                val UTMCAMPAIGN = uri.getQueryParameter("utm_campaign")
                val UTMMEDIUM = uri.getQueryParameter("utm_medium")
                val UTMSOURCE = uri.getQueryParameter("utm_source")
                // Shadows the outer `destination` and holds the raw "p" text for `page`.
                val destination = uri.getQueryParameter("p")
                val messageEn = uri.getQueryParameter("messageEn")
                val messageTc = uri.getQueryParameter("messageTc")
                val messageSc = uri.getQueryParameter("messageSc")

                return DeepLinkDataModel(
                    destination = des,
                    mall = mall,
                    itemId = itemId,
                    action = action,
                    missionId = missionId,
                    taskId = taskId,
                    link = link,
                    campaign = campaign,
                    callback = callback,
                    ids = ids,
                    tcTitle = tcTitle,
                    scTitle = scTitle,
                    enTitle = enTitle,
                    style = style,
                    prompt = prompt,
                    outAppWebLink = outWeb,
                    code = code,
                    originalDeeplink = url,
                    dismiss = dismiss,
                    type = type,
                    linkNotFormat = DEEPLINK,
                    utmCampaign = UTMCAMPAIGN,
                    utmMedium = UTMMEDIUM,
                    utmSource = UTMSOURCE,
                    page = destination,
                    messageEn = messageEn,
                    messageTc = messageTc,
                    messageSc = messageSc
                )
            }
        } catch (e: Exception) {
            // Any parsing failure is logged and treated the same as an unrecognised link.
            e.printStackTrace()
            return null
        }

        // Reached when "l" is absent and "p" is missing or unknown.
        return null
    }

    private fun replaceDesDeeplink(des: String? = "", url: String? = ""): String? {
        return try {
            if (!TextUtils.isEmpty(des) && !TextUtils.isEmpty(url)) {
                // `indexOf` with ignoreCase false keeps this check case-sensitive, like the
                // `contains` checks that guard the calls.
                if (url?.indexOf("$des", 0, false) != -1) {
                    url?.replace("$des?", "?p=$des&", false)
                } else ""
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Checks run in order and the first substring found wins, over the whole URL including the "l"
     * value. A URL that matches none of them opens in the in-app browser.
     */
    private fun getDestinationHaveAnUrl(uri: String?): DeepLinkDestination {
        return when {
            uri.toString().contains("outappweb") -> DeepLinkDestination.OutAppBrowser
            uri.toString().contains("verifyWithCallback") -> DeepLinkDestination.VerifyWithCallback
            uri.toString().contains("regWithCallback") -> DeepLinkDestination.RegWithCallback
            uri.toString().contains("showPrompt") -> DeepLinkDestination.ShowPrompt
            else -> DeepLinkDestination.InAppBrowser
        }
    }

    /**
     * "tc" and "sc" pick their own message; any other language, including an unset one, falls back
     * to English, and a null model gives null.
     */
    fun getPromptMessageWithCurrentLanguage(obj: DeepLinkDataModel?): String? {
        return when (PreferenceManager.getAppLanguage()) {
            "tc" -> obj?.messageTc
            "sc" -> obj?.messageSc
            else -> obj?.messageEn
        }
    }

    /**
     * Returns silently when the URL cannot be parsed, when it has no destination, or when the
     * activity is not a MainActivity.
     */
    fun handleDeeplink(
        deeplink: String?,
        activity: Activity,
        isCtaCase: Boolean = false,
        fromScreen: String = "",
        trackingScreen: String? = "",
    ) {
        val deepLinkData = getParamsFromUrl(deeplink) ?: return
        if (deepLinkData.destination == null) return
        val mainActivity = activity as? MainActivity ?: return
        // The model is rebuilt to add fromScreen and trackingScreen, which getParamsFromUrl never
        // fills in.
        PreferenceManager.setDeepLinkData(
            value = DeepLinkDataModel(
                destination = deepLinkData.destination ?: return,
                mall = deepLinkData.mall,
                itemId = deepLinkData.itemId,
                action = deepLinkData.action,
                missionId = deepLinkData.missionId,
                taskId = deepLinkData.taskId,
                link = deepLinkData.link,
                campaign = deepLinkData.campaign,
                callback = deepLinkData.callback,
                ids = deepLinkData.ids,
                tcTitle = deepLinkData.tcTitle,
                scTitle = deepLinkData.scTitle,
                enTitle = deepLinkData.enTitle,
                style = deepLinkData.style,
                prompt = deepLinkData.prompt,
                outAppWebLink = deepLinkData.outAppWebLink,
                code = deepLinkData.code,
                originalDeeplink = deepLinkData.originalDeeplink,
                dismiss = deepLinkData.dismiss,
                fromScreen = fromScreen,
                type = deepLinkData.type,
                linkNotFormat = deepLinkData.linkNotFormat,
                utmCampaign = deepLinkData.utmCampaign,
                utmMedium = deepLinkData.utmMedium,
                utmSource = deepLinkData.utmSource,
                page = deepLinkData.page,
                trackingScreen = trackingScreen,
                messageEn = deepLinkData.messageEn,
                messageTc = deepLinkData.messageTc,
                messageSc = deepLinkData.messageSc
            )
        )
        // Called only after the data above has been stored.
        mainActivity.handleDeepLink(isCtaCase = isCtaCase)
    }

    /**
     * Maps a fragment name to a bottom-navigation id; null, empty or unknown names all fall back
     * to home.
     */
    fun getHomeDestination(name: String?) = when {
        TextUtils.isEmpty(name) -> R.id.navigationHome
        name == "HomeFragment" -> R.id.navigationHome
        name == "GlobalSearchFragment" -> R.id.navigationSearch
        name == "ProfileFragment" -> R.id.navigationAccount
        else -> R.id.navigationHome
    }

    /**
     * Opens a dial, mail or app-intent link in the app that handles it (if none does, nothing
     * happens) and returns true; any other link is left to the caller's web view.
     */
    fun openOutsideWebView(activity: Activity, url: String?): Boolean {
        // The prefix check is case-sensitive, so "TEL:" is left to the web view.
        if (url == null || !(url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("intent:"))) return false
        // Parses the URL in intent-URI form, for example "intent:...;end". Adding BROWSABLE and
        // clearing the component and selector means the system chooses the handler from the
        // intent's action and data rather than a named class. runCatching also swallows parse
        // errors.
        runCatching { activity.startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply { addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null }) }
        // True is returned even when the launch failed, so the web view never loads these links.
        return true
    }
}
