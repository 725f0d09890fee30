/*
 * Checks a signed-in member's settings flows through AppHost: log-out, and account deletion behind
 * a password check. Each test signs in a new backend member and walks the screens with taps and
 * typing. It then compares the screen reached with the member record and with the requests the
 * backend recorded.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.backend.MemberStatus
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J9 log out, J10 delete the account, J11 re-confirm the password before it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class AccountSettingsTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /**
     * Returns the backend's member record, so tests can read its status and delete reason after
     * the flow.
     */
    private fun signedIn() = host.backend.addMember(phone, "Passw0rd1").also { host.signIn(phone, "Passw0rd1") }

    /** Account tab → edit profile → delete account → first reason (or "Others" with [typed]) → confirm → the password dialog. */
    private fun askToDeleteAccount(typed: String? = null) {
        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgEditProfile)
        host.tap(R.id.consDeleteAccount)
        assertEquals(R.id.deleteAccountSelectReasonFragment, host.mainNav().currentDestination?.id)
        host.waitFor("I rarely visit the malls") // the form comes a moment later
        // cbConfirm is the id of each reason's checkbox and also of the later confirm checkbox;
        // with no typed text the first match is taken as the first reason, otherwise tapIn aims at
        // the Others row.
        if (typed == null) host.tap(R.id.cbConfirm) // the first reason
        else { host.tapIn("Others", R.id.cbConfirm); host.type(R.id.inputOthers, typed) }
        host.tap(R.id.tvNext)
        assertEquals(R.id.deleteAccountConfirmFragment, host.mainNav().currentDestination?.id)
        host.tap(R.id.cbConfirm)
        host.tap(R.id.tvConfirm)
    }

    @Test
    fun memberLogsOutFromSettings() {
        signedIn()
        // The session handed out at log-in, compared below with the token sent on log-out.
        val session = host.backend.lastRequest("v1/postLogin")!!.response!!.get("session").asString
        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgSetting)
        assertEquals(R.id.navigationSetting, host.mainNav().currentDestination?.id)
        host.tap(R.id.tvLogOut, 4_000)
        assertEquals(session, host.backend.lastRequest("v1/postLogout")!!.token)
        assertTrue(host.on<MainActivity>().isGuestMode)
        assertEquals(R.id.navigationHome, host.mainNav().currentDestination?.id)
        // After log-out no user is left in storage.
        assertNull(host.storedUser())
    }

    @Test
    fun memberDeletesTheAccountAfterReenteringThePassword() {
        val member = signedIn()
        askToDeleteAccount(typed = "Moving abroad")
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap(R.id.secondButton, 4_000)
        assertEquals(R.id.deleteAccountSuccessFragment, host.mainNav().currentDestination?.id)
        assertTrue(host.shows("Your request has been received."))
        assertEquals(MemberStatus.DELETED, member.status)
        // The typed reason must reach both the member record and the message parameter of the
        // delete request.
        assertEquals("Moving abroad", member.deleteReason)
        assertEquals("Moving abroad", host.backend.lastRequest("v1/postDeleteAccountRequest")!!.param("message"))
        // back on the account tab the gone account's session is refused: the person is signed out
        host.tap(R.id.tvOk, 4_000)
        assertEquals(R.id.navigationAccountGuest, host.mainNav().currentDestination?.id)
        assertNull(host.storedUser())
    }

    @Test
    fun wrongPasswordStopsTheSensitiveAction() {
        val member = signedIn()
        askToDeleteAccount()
        host.type(R.id.layoutPassword, "Wrong0pass")
        host.tap(R.id.secondButton, 4_000)
        val check = host.backend.lastRequest("v1/postSessionCheck")!!
        // The password is checked through the session check with checkPassword sent as the string
        // true.
        assertEquals("true", check.param("checkPassword"))
        assertTrue(host.shows("Incorrect password. 4 attempt(s) left."))
        // The member stays active and no delete request is sent, so a wrong password stops the
        // flow before deletion.
        assertEquals(MemberStatus.ACTIVE, member.status)
        assertEquals(0, host.backend.requests("v1/postDeleteAccountRequest").size)
        assertEquals(R.id.deleteAccountConfirmFragment, host.mainNav().currentDestination?.id)
    }
}
