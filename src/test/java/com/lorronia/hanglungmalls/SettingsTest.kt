/*
 * Drives the Settings screen of a signed-in member through host and checks each change twice: on
 * screen, and in what host's backend recorded for that member. Every test starts with
 * openSettings, and toSettings is reused because a language switch lands back on MainActivity.
 * Language and push state are read both from PreferenceManager and from the backend member, so a
 * change passes only if it reached the local preferences and the server alike.
 */
package com.lorronia.hanglungmalls

import android.widget.CompoundButton
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings of a signed-in member: J45 language, J46 push on/off, J47 terms pages, J48 tutorial replay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppHost, and no members
     * or app state carry over; tearDown closes it.
     */
    private val host = AppHost()
    /**
     * The full digit form under which the member is added and later looked up with
     * backend.member(phone).
     */
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /**
     * The member has to exist in the backend before signIn, or there is no account to sign in to,
     * and both calls must use the same password.
     */
    private fun openSettings() {
        host.backend.addMember(phone, "Passw0rd1")
        host.signIn(phone, "Passw0rd1")
        toSettings()
    }

    /** From the main screens: the account tab, then its settings icon. */
    private fun toSettings() {
        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgSetting)
        // Fails at once if the icon led elsewhere, so later assertions never run against the wrong
        // screen.
        assertEquals(R.id.navigationSetting, host.mainNav().currentDestination?.id)
    }

    @Test
    fun switchingLanguageKeepsItAndTellsTheServer() {
        openSettings()
        assertTrue(host.visibleTexts().containsAll(listOf("Settings", "Log Out")))
        // The choice must reach both the local preference and the member's record on the server.
        // The app is then back on MainActivity, which is why toSettings runs again before the
        // Settings labels are checked.
        host.tap(R.id.rbTcLang, 4_000)
        assertEquals("tc", PreferenceManager.appLanguage)
        assertEquals("tc", host.backend.member(phone)!!.preferredLang)
        host.on<MainActivity>()
        // the app's own labels switch too: the bottom tabs, then the Settings screen
        assertTrue(host.visibleTexts().containsAll(listOf("主頁", "帳戶")))
        toSettings()
        assertTrue(host.visibleTexts().containsAll(listOf("設定", "登出", "繁體中文")))
        // A second switch, from Traditional to Simplified, checks that a later choice replaces the
        // earlier one, not just the move away from English.
        host.tap(R.id.rbScLang, 4_000)
        assertEquals("sc", PreferenceManager.appLanguage)
        assertEquals("sc", host.backend.member(phone)!!.preferredLang)
        assertTrue(host.visibleTexts().containsAll(listOf("主页", "账户")))
        toSettings()
        assertTrue(host.visibleTexts().containsAll(listOf("设置", "退出登录", "简体中文")))
    }

    @Test
    fun pushNotificationsTurnOffAndOnAgain() {
        openSettings()
        // The switch starts checked, so a new member has push on.
        val switch = host.activity.findViewById<CompoundButton>(R.id.chkState)
        assertTrue(switch.isChecked)
        host.tap(R.id.chkState)
        assertFalse(PreferenceManager.stateNotification)
        // The server keeps the push flag as text under the member's devices map, so "false" and
        // "true" are compared as strings.
        assertEquals("false", host.backend.member(phone)!!.devices["isPushEnable"])
        host.tap(R.id.chkState)
        assertTrue(PreferenceManager.stateNotification)
        assertEquals("true", host.backend.member(phone)!!.devices["isPushEnable"])
        // The switch is looked up again to confirm the screen still shows it on after the second
        // round trip.
        assertTrue(host.activity.findViewById<CompoundButton>(R.id.chkState).isChecked)
    }

    @Test
    fun pushTurnedOffStaysOffWhenTheAppStartsAgain() {
        openSettings()
        host.tap(R.id.chkState)
        assertEquals("false", host.backend.member(phone)!!.devices["isPushEnable"])
        // Counts the postMemberUpdate calls made so far, so only those sent during the relaunch
        // are inspected below.
        val before = host.backend.requests("v1/postMemberUpdate").size
        host.launch()
        host.on<MainActivity>()
        assertFalse(PreferenceManager.stateNotification)
        assertEquals("false", host.backend.member(phone)!!.devices["isPushEnable"])
        // each push report of the start says off, whichever reaches the server last
        val reports = host.backend.requests("v1/postMemberUpdate").drop(before).mapNotNull { it.param("member") }
        // isNotEmpty keeps all() from passing on an empty list. The match is on the raw JSON text
        // of the member parameter.
        assertTrue(reports.isNotEmpty() && reports.all { "\"isPushEnable\":false" in it })
    }

    @Test
    fun termsPagesOpenFromSettings() {
        openSettings()
        // The program terms open in PolicyActivity with the backend's text, and Confirm returns to
        // MainActivity.
        host.tap(R.id.consProgramTermsCondition, 4_000)
        host.on<PolicyActivity>()
        assertTrue(host.shows(R.string.program_terms_conditions))
        assertTrue(host.shows("Points expire at the end of the following year."))
        host.tap(R.id.btnConfirm)
        host.on<MainActivity>()
        host.tap(R.id.consPrivateStatement, 4_000)
        assertTrue(host.shows("We keep your personal data safe."))
        // Opening both pages makes exactly one call to each endpoint, with no repeat fetch.
        assertEquals(1, host.backend.requests("v1/getHelloTnC").size)
        assertEquals(1, host.backend.requests("v1/getPrivacyPolicy").size)
    }

    @Test
    fun tutorialReplaysItsSixStepsAndCloses() {
        openSettings()
        // The tutorial is a dialog over the settings screen, so it is found through ShadowDialog,
        // not through the activity's views.
        host.tap(R.id.consLorroNiaTutorial)
        val tutorial = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(tutorial is com.lorronia.hanglungmalls.ui.dialog.TutorialDialog && tutorial.isShowing)
        // Before each of six taps on its container the dialog must still be showing. After the
        // sixth tap it must be gone.
        repeat(6) { step ->
            assertTrue("step ${step + 1} shows", tutorial.isShowing)
            host.tap(tutorial.findViewById<android.view.View>(R.id.container), 700)
        }
        assertFalse(tutorial.isShowing)
        // After the replay the stored tutorial flag is false.
        assertFalse(PreferenceManager.getIsShowAppTutorial())
    }
}
