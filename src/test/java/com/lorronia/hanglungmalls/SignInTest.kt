/*
 * Checks sign-in from a first run and entry as a guest. The member test goes through the account
 * screens in order: the mobile number, the SMS code the backend recorded, the password and then
 * the biometric prompt. It then inspects the v1/postLogin request and the session and user the app
 * stored. The guest test checks that a member-only tab sends the guest to AccountMgActivity with
 * no login or logging call.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J5 log in with the SMS code and the password; J4 carry on as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SignInTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun memberLogsInWithSmsCodeAndPassword() {
        val phone = "85291234567"
        val member = host.backend.addMember(phone, "Passw0rd1", firstName = "Ada")
        // Starts the app as on a fresh install, so the account screens come first.
        host.firstRun()
        // Only the local number is typed. The screen then shows it with the +852 prefix.
        host.type(R.id.layoutHintMobileNumber, "91234567")
        host.tap(R.id.btnLogin, 4_000)
        assertTrue(host.shows(host.app.getString(R.string.verification_code_was_sent_to, "+852 91234567")))
        // The code is the backend's last OTP for the full number. A null here would mean no SMS
        // was requested.
        host.type(R.id.layoutHintCode, host.backend.lastOtp(phone)!!)
        host.tap(R.id.btnNext, 4_000)
        assertEquals(R.id.loginFragment, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutHintPassword, "Passw0rd1")
        host.tap(R.id.btnLogin, 5_000)
        host.tap(R.id.skipBtn, 3_000) // no biometric unlock for now

        val main = host.on<MainActivity>()
        assertFalse(main.isGuestMode)
        val login = host.backend.lastRequest("v1/postLogin")!!
        // Only the digits of the sent phone are compared, so a plus sign or spaces don't matter.
        assertEquals(phone, login.param("phone")?.filter { it.isDigit() })
        assertEquals(1, login.response?.get("status")?.asInt)
        assertEquals(member.memberId, host.storedUser()?.memberId)
        // The session in the login response must be the one PreferenceManager keeps.
        assertEquals(login.response!!.get("session").asString, PreferenceManager.appSession)
    }

    @Test
    fun guestBrowsesAndIsSentToLoginForMemberTabs() {
        assertTrue(host.enterAsGuest().isGuestMode)
        // Guests can open the account tab, but it shows its guest destination.
        host.tab(R.id.navigationAccount)
        assertEquals(R.id.navigationAccountGuest, host.mainNav().currentDestination?.id)
        // The reward tab is for members only, so tapping it leaves MainActivity for
        // AccountMgActivity.
        host.tab(R.id.navigationReward)
        host.on<AccountMgActivity>()
        assertEquals(0, host.backend.requests("v1/postLogin").size)
        // without a session nothing is logged to the server (J50's other branch)
        assertEquals(0, host.backend.requests("v1/postAppLogging").size)
    }
}
