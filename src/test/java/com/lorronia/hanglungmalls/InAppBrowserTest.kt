package com.lorronia.hanglungmalls

import android.net.Uri
import android.webkit.WebView
import com.google.gson.JsonParser
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.browser.InAppBrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J22 web pages in the app: a link opens the browser screen, the CTA case asks the backend for the member's token, and
 * the page's own hl links (password check, app pages, close-browser) are handled by the app; policy links open
 * InAppBrowserActivity. Robolectric has no web engine: what the engine does when the page navigates (asks the
 * WebViewClient whether to load a link, reports a resource) is done here by calling the app's client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class InAppBrowserTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun web(id: Int = R.id.webViewLayout): WebView = host.roots().firstNotNullOf { it.findViewById<WebView>(id)?.takeIf { w -> w.isShown } }
    private fun loaded() = shadowOf(web()).lastLoadedUrl

    @Suppress("DEPRECATION")
    private fun pageOpens(url: String, settleMs: Long = 3_000, id: Int = R.id.webViewLayout) {
        web(id).let { it.webViewClient.shouldOverrideUrlLoading(it, url) }
        host.settle(settleMs)
    }

    @Test
    fun scannedLinkOpensThePageWhoseLinksAskThePasswordAndOpenAppPages() {
        host.backend.addMember(phone, "Passw0rd1")
        host.addBackCamera()
        shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        host.signIn(phone, "Passw0rd1")
        // a poster's QR code holds hl://apppage?p=inappbrowser&l=https://campaign.example/spring&style=back&dismiss=close
        host.launch(Uri.parse("hl://apppage?p=scan-qr"))
        host.tap(R.id.imgGetImage, 1_000)
        host.pickImage(qrPng("LORRONIA-CAMPAIGN-WEB"))
        assertEquals(R.id.navigationBrowser, host.mainNav().currentDestination?.id)
        assertEquals("https://campaign.example/spring", loaded())
        assertTrue(host.shows("https://campaign.example/spring"))

        // the page asks the member to confirm the password, then goes on to its callback page
        web().let { it.webViewClient.onLoadResource(it, "hl://apppage?p=verifyWithCallback&l=https://campaign.example/claim") }
        host.settle(2_000)
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap(R.id.secondButton, 4_000)
        assertEquals("true", host.backend.lastRequest("v1/postSessionCheck")?.param("checkPassword"))
        assertEquals("https://campaign.example/claim", loaded())

        pageOpens("hl://apppage?p=happenings&id=H1", 4_000)
        host.waitFor("Lunar New Year Lantern Walk")
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
        assertEquals("H1", host.backend.lastRequest("v1/getHappeningDetail")?.param("id"))
    }

    @Test
    fun campaignLinkCarriesTheMembersTokenAndThePageCanCloseItself() {
        val link = "hl://apppage?p=inappbrowser&l=https://partner.example/offer&dismiss=other"
        host.backend.seed.config.add("adHocCampaign", JsonParser.parseString("""{"url":{"en":"$link","tc":"$link","sc":"$link"}}"""))
        host.backend.addMember(phone, "Passw0rd1")
        host.signIn(phone, "Passw0rd1")
        host.tap(R.id.imgToggle, 3_000)
        host.tap(R.id.tvPromoCode, 4_000)

        assertEquals(R.id.navigationBrowser, host.mainNav().currentDestination?.id)
        val ask = host.backend.lastRequest("v1/getExtSecret")!!
        assertEquals("https://partner.example/offer", ask.param("domain"))
        val token = ask.response!!.get("hlToken").asString
        assertEquals("https://partner.example/offer?hlToken=$token", loaded())
        // a mail link opens the mail app; the page stays
        pageOpens("mailto:care@partner.example")
        assertEquals("mailto:care@partner.example", host.startedIntents.last().dataString)
        assertEquals("https://partner.example/offer?hlToken=$token", loaded())

        pageOpens("hl://close-browser")
        assertTrue(host.shows(R.string.confirm_leave_now_campaign))
        host.confirmNotice()
        assertEquals(R.id.navigationHome, host.mainNav().currentDestination?.id)
    }

    @Test
    fun policyLinkOpensInAppBrowserActivity() {
        host.launch()
        host.on<PolicyActivity>()
        // the terms' mail link opens the mail app, not the browser
        pageOpens("mailto:care@malls.example", id = R.id.wvPolicyContent)
        assertEquals("mailto:care@malls.example", host.startedIntents.last().dataString)
        host.on<PolicyActivity>()
        pageOpens("https://malls.example/terms", id = R.id.wvPolicyContent)
        host.on<InAppBrowserActivity>()
        assertEquals("https://malls.example/terms", loaded())
        assertTrue(host.shows("https://malls.example/terms"))
        // the page's dial and app links open outside the browser; the page stays
        pageOpens("tel:+85228799111")
        assertEquals("tel:+85228799111", host.startedIntents.last().dataString)
        pageOpens("intent://malls.example/map#Intent;scheme=geo;package=com.example.maps;end")
        assertEquals("com.example.maps", host.startedIntents.last().`package`)
        assertEquals("https://malls.example/terms", loaded())
        host.tap(R.id.ivCloseBtn)
        host.on<PolicyActivity>()
    }
}
