package com.lorronia.hanglungmalls

import android.net.Uri
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J49 links of the form hl://apppage?...; J50 the app's event log to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class DeepLinkTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun signedIn() {
        host.backend.addMember(phone, "Passw0rd1")
        host.signIn(phone, "Passw0rd1")
    }

    @Test
    fun linkOpensTheHappeningItNames() {
        signedIn()
        // launch turns the launcher intent into ACTION_VIEW with this Uri and settles for up to 15
        // s of app time.
        host.launch(Uri.parse("hl://apppage?p=happenings&id=H1"))
        host.on<MainActivity>()
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
        // lastRequest is the newest call to this path, so it is the call the link caused, with the
        // link's id unchanged.
        assertEquals("H1", host.backend.lastRequest("v1/getHappeningDetail")!!.param("id"))
        assertTrue(host.shows("Lunar New Year Lantern Walk"))
    }

    @Test
    fun linkNestedInADeeplinkParameterIsFollowed() {
        signedIn()
        // Uri.encode escapes the inner link's ? and = so the whole inner link stays the value of
        // the one deeplink parameter.
        host.launch(Uri.parse("hl://apppage?deeplink=" + Uri.encode("hl://apppage?p=shop")))
        assertEquals(R.id.navigationShopList, host.mainNav().currentDestination?.id)
    }

    @Test
    fun referralLinkOnFirstRunSkipsOnboardingAndFillsTheCode() {
        val friend = host.backend.addMember("85261234567", "Passw0rd1")
        host.launch(Uri.parse("hl://apppage/regWithFgf?code=${friend.referralCode}"))
        host.on<PolicyActivity>()
        host.tap(R.id.cbAcceptPolicy)
        host.tap(R.id.btnConfirm)
        host.on<AccountMgActivity>()
        host.verifyPhone("85298765432")
        assertEquals(R.id.registerInputInfoFragment, host.accountNav().currentDestination?.id)
        // The code field may lie below the fold; scrollTo swipes the form and fails after 30
        // swipes without it.
        host.scrollTo(friend.referralCode)
        assertTrue(host.shows(friend.referralCode))
        assertEquals(friend.referralCode, host.backend.lastRequest("v1/checkReferralCode")!!.param("referralCode"))
    }

    @Test
    fun membersTapsAreLoggedToTheServer() {
        signedIn()
        host.tab(R.id.navigationSearch)
        val log = host.backend.requests("v1/postAppLogging").map { it.param("action").orEmpty() }
        // The logged actions are the assertion message, so a failure lists what was sent.
        assertTrue(log.toString(), log.any { it.contains("tabbar-search") })
        assertTrue(host.backend.lastRequest("v1/postAppLogging")!!.token.isNotEmpty())
    }
}
