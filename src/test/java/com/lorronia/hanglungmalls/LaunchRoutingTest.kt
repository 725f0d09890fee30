/*
 * Drives the app's cold start against host's backend and checks where each launch ends up.
 * relaunchAfter signs a member in, changes that member on the server, then launches again.
 * lastSessionCode reads the code the backend returned to the last session check, so each session
 * test asserts that code first and then the screen and stored user that follow from it. The
 * maintenance and version tests launch with no member and assert that no terms request was made,
 * which shows the start stopped before that step.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1 on a device with a member: the maintenance gate and the session codes the launch acts on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class LaunchRoutingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own AppHost, which
     * tearDown closes again.
     */
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /** Signs a member in, lets [change] happen on the server, then starts the app again from its launcher. */
    private fun relaunchAfter(change: () -> Unit) {
        host.backend.addMember(phone, "Passw0rd1")
        host.signIn(phone, "Passw0rd1")
        // The change runs after sign-in, so the member is already stored on the device when the
        // server state changes under it.
        change()
        host.launch()
    }

    /**
     * Reads the JSON response of the most recent postSessionCheck; the !! throws if the launch
     * made no such request or it has no response.
     */
    private fun lastSessionCode() = host.backend.lastRequest("v1/postSessionCheck")!!.response!!.get("code").asInt

    @Test
    fun validSessionOpensHome() {
        relaunchAfter {}
        assertEquals(0, lastSessionCode())
        assertTrue(!host.on<MainActivity>().isGuestMode)
        assertNotNull(host.storedUser())
    }

    @Test
    fun expiredSessionDropsTheMemberAndAsksToLogInAgain() {
        relaunchAfter { host.backend.expireSessions(phone) }
        assertEquals(-2, lastSessionCode())
        assertTrue(host.shows(R.string.session_expired_msg))
        host.confirmNotice()
        host.on<AccountMgActivity>()
        assertNull(host.storedUser())
    }

    @Test
    fun suspendedAccountIsToldAndContinuesAsGuest() {
        relaunchAfter { host.backend.suspend(phone) }
        assertEquals(-3, lastSessionCode())
        assertTrue(host.shows(R.string.account_suspended_msg))
        host.confirmNotice()
        assertTrue(host.on<MainActivity>().isGuestMode)
        assertNull(host.storedUser())
    }

    @Test
    fun lockedAccountIsToldSo() {
        relaunchAfter { host.backend.lock(phone) }
        assertEquals(-4, lastSessionCode())
        assertTrue(host.shows(R.string.account_locked_msg))
        host.confirmNotice()
        // A locked account still ends on MainActivity once the notice is confirmed; unlike the
        // expired and suspended cases, the stored user is not checked here.
        host.on<MainActivity>()
    }

    @Test
    fun maintenanceStopsTheStart() {
        host.backend.setMaintenance(true)
        host.launch()
        assertTrue(host.shows("Under maintenance"))
        assertTrue(host.shows("The service is being upgraded. Please come back later."))
        host.on<SplashActivity>()
        assertEquals(0, host.backend.requests("v1/getTnC").size)
    }

    @Test
    fun newerRequiredVersionShowsUpdateNotice() {
        // The test names treat 104 as newer than this build and 103 as equal to it, so only 104
        // blocks the start.
        host.backend.setForceUpdate(104)
        host.launch()
        assertTrue(host.shows(R.string.force_update_title))
        host.confirmNotice()
        // off to the store's page of the app; the start goes no further
        val store = host.startedIntents.last()
        assertEquals("https://apps.example/android" to "com.android.vending", store.dataString to store.`package`)
        host.on<SplashActivity>()
        assertEquals(0, host.backend.requests("v1/getTnC").size)
    }

    @Test
    fun requiredVersionEqualToThisOneLetsTheStartGoOn() {
        host.backend.setForceUpdate(103)
        host.launch()
        assertTrue(!host.shows(R.string.force_update_title))
        host.on<com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity>()
    }
}
