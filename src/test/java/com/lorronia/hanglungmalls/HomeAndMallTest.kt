/*
 * Covers the home feed and mall choice. Members sign in through AppHost, and the tests compare the
 * feed on screen with the getHomeV4 request the backend recorded. Switching malls goes through the
 * picker in pickCrestMall. For a member, the new mall is sent in postMemberUpdate and home reloads
 * for that mall. For a guest, no preferredMall is ever sent and only the home request changes. A
 * session expired on the backend before the switch shows the session-expired message. The tutorial
 * test relies on signIn passing through every tutorial dialog, so none is still showing at the
 * end.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.backend.Call
import com.lorronia.hanglungmalls.backend.RecordedRequest
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.dialog.ToolTipTutorialDialog
import com.lorronia.hanglungmalls.ui.dialog.TutorialDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J12 the home feed (and the first visit's tutorial), J13 choosing / switching the mall (member and guest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class HomeAndMallTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** Taps the Harbour Crest Mall (region "Shanghai") in the mall picker opened from home. */
    private fun pickCrestMall() {
        host.tap(R.id.consSelectMall, 3_000)
        assertEquals(R.id.mallSelectFragment, host.mainNav().currentDestination?.id)
        // tapIn climbs from the "Shanghai" text up to the first ancestor holding imgCircle, so the
        // tap lands on the circle of that mall's row.
        host.tapIn("Shanghai", R.id.imgCircle, 4_000)
    }

    @Test
    fun memberHomeShowsTheirMallFeedAndPoints() {
        // 1,200 extra points plus the 100 welcome points is shown as "1,300".
        host.backend.addMember(PHONE, PASSWORD, points = 1_200.0).preferredMall = PLAZA
        host.signIn(PHONE, PASSWORD)

        assertEquals(R.id.navigationHome, host.mainNav().currentDestination?.id)
        assertTrue(host.shows("Lorronia Plaza"))
        assertTrue(host.shows("Lunar New Year Lantern Walk")) // a happening of the member's mall
        assertFalse(host.shows("Riverside Jazz Nights")) // only at the other mall
        assertTrue(host.shows("1,300")) // 1,200 + 100 welcome points
        val home = host.backend.lastRequest("v1/getHomeV4")!!
        assertEquals(PLAZA, home.param("mallId"))
        assertEquals("Tier 1", home.param("tier"))
        // A signed-in member's home request carries a session token, and the backend answered it
        // with status 1.
        assertTrue(home.token.isNotEmpty())
        assertEquals(1, home.response?.get("status")?.asInt)

        // a card of the feed opens that happening
        host.tap("Lunar New Year Lantern Walk", 4_000)
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
        assertEquals("H1", host.backend.lastRequest("v1/getHappeningDetail")?.param("id"))
    }

    @Test
    fun firstHomeVisitRunsTheTutorialThroughEachDialogItShowed() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD) // goes through the intro videos and the tips over home as a person does
        assertTrue(ShadowDialog.getShownDialogs().any { it is TutorialDialog })
        assertTrue(ShadowDialog.getShownDialogs().any { it is ToolTipTutorialDialog })
        // Passing the tutorial clears the flag, so it does not run on the next visit.
        assertFalse(PreferenceManager.getIsShowAppTutorial())
        // Every shown dialog, tutorial or not, has been closed by the end.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(R.id.navigationHome, host.mainNav().currentDestination?.id)
        assertTrue(host.shows("Lunar New Year Lantern Walk"))
    }

    @Test
    fun memberSwitchesMallAndHomeReloadsForIt() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)

        pickCrestMall()

        // The choice is saved on the backend's member as well as sent in the update request.
        assertEquals(CREST, host.backend.member(PHONE)!!.preferredMall)
        assertEquals(CREST, host.backend.lastRequest("v1/postMemberUpdate")?.let { memberOf(it)?.get("preferredMall")?.asString })
        assertEquals(R.id.navigationHome, host.mainNav().currentDestination?.id)
        assertEquals(CREST, host.backend.lastRequest("v1/getHomeV4")?.param("mallId"))
        assertTrue(host.shows("Harbour Crest Mall"))
        assertFalse(host.shows("Lunar New Year Lantern Walk")) // Plaza's own happening is gone
    }

    @Test
    fun memberMallChoiceTheBackendRefusesIsShown() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)
        // The next member call is refused, so the mall change fails and the app shows the session
        // message.
        host.backend.expireSessions(PHONE)

        pickCrestMall()

        assertTrue(host.visibleTexts().toString(), host.shows("Your session has expired. Please log in again."))
    }

    @Test
    fun guestMallChoiceStaysOnTheDevice() {
        host.enterAsGuest()
        // the all-malls entry: the group label, and the happenings of every mall, each naming its mall
        assertEquals(ALL_MALLS, host.backend.lastRequest("v1/getHomeV4")?.param("mallId"))
        assertTrue(host.shows(R.string.hang_lung_malls_select_label))
        assertTrue(host.visibleTexts().toString(), host.shows("Lunar New Year Lantern Walk") && host.shows("Lorronia Plaza"))

        pickCrestMall()

        // A guest's mall choice never reaches the backend; any member update it sends has no
        // preferredMall.
        assertTrue(host.backend.requests("v1/postMemberUpdate").none { memberOf(it)?.has("preferredMall") == true })
        assertEquals(CREST, host.backend.lastRequest("v1/getHomeV4")?.param("mallId"))
        assertTrue(host.shows("Harbour Crest Mall"))
        assertFalse(host.shows("Lunar New Year Lantern Walk"))
    }

    /**
     * Reads the "member" object of a recorded request's body through Call; null is treated as
     * having no preferredMall.
     */
    private fun memberOf(r: RecordedRequest) = Call(r, host.backend).obj("member")

    companion object {
        const val PHONE = "85291234567"
        const val PASSWORD = "Passw0rd!"
    }
}
