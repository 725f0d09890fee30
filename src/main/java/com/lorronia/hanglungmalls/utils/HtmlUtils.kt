/*
 * Turns plain or HTML text into a styled HTML page and shows it in a WebView, with the body font
 * loaded from the app's bundled font resource. handleJustifyText builds the page through
 * parseTextToHtmlWithJustifyText and loads it. It then installs a WebViewClient that catches the
 * "more" and "less" URLs and calls handleJustifyText again with the flag flipped, so the view
 * switches between truncated and full text. parseStringToHtml wraps text in a similar page,
 * without justification or truncation.
 */
package com.lorronia.hanglungmalls.utils

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorronia.hanglungmalls.R

object HtmlUtils {
    private fun parseTextToHtmlWithJustifyText(text: String?, isShowMore: Boolean = true, context: Context, isDetectLink: Boolean = false, maxCharacter: Int = 180): String {
        try {
            var htmlStr = text ?: ""
            if (TextUtils.isEmpty(htmlStr)) {
                return ""
            }

            // The cut is made before URL detection, so only URLs found in the visible part are
            // wrapped in anchors.
            var htmlShowMoreStr = if(htmlStr.length > maxCharacter) htmlStr.substring(0, maxCharacter) else htmlStr
            if (isDetectLink) {
                val urlList = Utils.getUrlFromString(if (isShowMore) htmlShowMoreStr else htmlStr)
                if (urlList.size > 0) {
                    urlList.forEach {
                        if (isShowMore) {
                            htmlShowMoreStr = htmlShowMoreStr.replace(it, """<a href="${it}">${it}</a>""")
                        } else {
                            htmlStr = htmlStr.replace(it, """<a href="${it}">${it}</a>""")
                        }
                    }
                }
            }

            // The length test uses the uncut text, so short texts skip the toggle link in either
            // mode.
            if (htmlStr.length <= maxCharacter) {
                return ("<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/outfit_regular.ttf\")}"
                        + "body {font-family: MyFont;font-size: medium;text-align: justify;color: rgb(45, 77, 88);margin: 0; margin-right: 5px; padding: 0}"
                        + "a{color:rgb(0, 176, 185) ; text-decoration:none;"
                        + "</style></head>"
                        + "<body>"
                        + (if (isShowMore) htmlShowMoreStr else htmlStr)
                        + "</body></html>").replace("\n", "</br/>")
            }

            // The toggle label comes from the more/less string resources, and its href must match
            // the URLs checked in handleJustifyText's WebViewClient.
            return ("<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/outfit_regular.ttf\")}"
                    + "body {font-family: MyFont;font-size: medium;text-align: justify;color: rgb(45, 77, 88);margin: 0; margin-right: 5px; padding: 0}"
                    + "a{color:rgb(0, 176, 185) ; text-decoration:none;"
                    + "</style></head>"
                    + "<body>"
                    + (if (isShowMore) htmlShowMoreStr else htmlStr)
                    + (if (isShowMore) """<a style="color: rgb(0, 176, 185); " href="https://showmore/"><span style="color: rgb(45, 77, 88); ">...</span>${context.resources.getString(R.string.more)}</a>""" else """<a style="color: rgb(0, 176, 185); " href="https://showless/"><span style="color: rgb(45, 77, 88); "></span>${context.resources.getString(R.string.less)}</a>""")
                    + "</body></html>").replace("\n", "</br/>")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * JvmName keeps this member from clashing on the JVM with the extension below, which compiles
     * to the same signature.
     */
    @JvmName("parseStringToHtmlOf")
    fun parseStringToHtml(text: String?): String = text.parseStringToHtml()

    /**
     * onActionClick fires only when isDetectClick is true. Both toggle calls pass true, so it
     * reports each more/less tap with the new isShowMore value.
     */
    fun handleJustifyText(webView: WebView, text: String?, context: Context, isShowMore: Boolean = true, isDetectLink: Boolean = false, onLinkClick: ((String) -> Unit)? = null, onActionClick: ((Boolean) -> Unit)? = null, maxCharacter: Int = 180, isDetectClick: Boolean = false) {
        webView.apply {
            settings.apply {
                setSupportMultipleWindows(true)
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                domStorageEnabled = true
                databaseEnabled = true
            }
            // A transparent background lets the hosting layout show behind the text.
            setBackgroundColor(0)
            loadDataWithBaseURL(null, parseTextToHtmlWithJustifyText(text, isShowMore, context, isDetectLink, maxCharacter), "text/html", "UTF-8", null)
            invalidate()
            requestLayout()
            if (isDetectClick) {
                onActionClick?.invoke(isShowMore)
            }

            // The client captures this call's arguments, so each toggle re-renders with the same
            // text, link and length settings. Every call installs a fresh client in place of the
            // old one.
            webViewClient = object : WebViewClient() {
                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (!TextUtils.isEmpty(url)) {
                        when (url) {
                            "https://showmore/" -> {
                                handleJustifyText(webView, text, context, false, isDetectLink, onLinkClick = onLinkClick, maxCharacter = maxCharacter, isDetectClick = true, onActionClick = onActionClick)
                                return true
                            }
                            "https://showless/" -> {
                                handleJustifyText(webView, text, context, true, isDetectLink, onLinkClick = onLinkClick, maxCharacter = maxCharacter, isDetectClick = true, onActionClick = onActionClick)
                                return true
                            }
                            else -> {
                                // Other links reach onLinkClick only when link detection is on.
                                // Returning false still lets the WebView load them itself.
                                if (isDetectLink) {
                                    onLinkClick?.invoke(url!!)
                                }
                            }
                        }
                        return false
                    }
                    // A null or empty URL is consumed and never loaded.
                    return true
                }
            }
        }
    }

    /**
     * Unlike the justified page, the body keeps default margins and alignment, with no truncation
     * or link wrapping. Null or empty input gives "".
     */
    fun String?.parseStringToHtml(): String {
        val htmlStr = this ?: ""
        try {
            if (TextUtils.isEmpty(htmlStr)) {
                return ""
            }

            return ("<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/outfit_regular.ttf\")}"
                    + "body {font-family: MyFont;font-size: medium;color: rgb(45, 77, 88);}"
                    + "a{color:rgb(0, 176, 185) ; text-decoration:none;"
                    + "</style></head>"
                    + "<body>"
                    + htmlStr
                    + "</body></html>").replace("\n", "</br/>")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
