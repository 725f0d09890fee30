/*
 * Checks the mall information screens reached from home and the global search, for a member whose
 * preferred mall is PLAZA. Each screen's first request names the preferred mall. Tapping the other
 * mall's tab makes a new getMallDetail request for CREST, so the tests read the last request's
 * mallId after each step. The contact test also fills and submits an enquiry and reads what the
 * backend stored. all flattens a view tree so the parking test can find a list among every window
 * root.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.widgets.FloatingHintLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18 global search, J19 parking, J20 about the mall (not the Google map), J21 contact us. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class MallInfoAndSearchTest {
    private val host = AppHost()

    @Before
    fun signIn() {
        // The preferred mall set here is the one the first detail request and the search are
        // expected to name.
        host.backend.addMember(PHONE, PASSWORD).apply { preferredMall = PLAZA; salutation = "1" }
        host.signIn(PHONE, PASSWORD)
    }

    @After
    fun tearDown() = host.close()

    /** Opens home's side menu and taps the row [item]. */
    private fun sideMenu(item: Int) {
        host.tap(R.id.imgToggle, 2_000)
        host.tap(host.app.getString(item), 4_000)
    }

    /**
     * Depth first: the view itself, then each child's subtree in child order; a view that is not a
     * ViewGroup yields just itself.
     */
    private fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aboutTheMallShowsEachMallsInformation() {
        sideMenu(R.string.about_the_mall)
        assertEquals(R.id.navigationAboutMall, host.mainNav().currentDestination?.id)
        assertEquals(PLAZA, host.backend.lastRequest("v1/getMallDetail")?.param("mallId"))
        assertTrue(host.shows("A shopping landmark with fashion, dining and art."))

        host.tap("Harbour Crest Mall", 4_000) // the other mall's tab
        assertEquals(CREST, host.backend.lastRequest("v1/getMallDetail")?.param("mallId"))
        assertTrue(host.shows("88 Bund Avenue, Shanghai"))
    }

    @Test
    fun parkingShowsTheMallsCarPark() {
        host.tap(R.id.consPacking, 4_000)
        assertEquals(R.id.navigationParking, host.mainNav().currentDestination?.id)
        assertEquals(PLAZA, host.backend.lastRequest("v1/getMallDetail")?.param("mallId"))
        assertTrue(host.shows("Entrance on Plaza Road"))
        // the other mall's car park lists its payment methods, one logo each: WeChat Pay, Alipay
        host.tap("Harbour Crest Mall", 4_000)
        assertEquals(CREST, host.backend.lastRequest("v1/getMallDetail")?.param("mallId"))
        // Searched over every root window; single, with the visible-rect check, needs exactly one
        // on-screen rvPaymentMethod and fails if none or more than one is visible.
        val methods = host.roots().flatMap { all(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .single { it.id == R.id.rvPaymentMethod && it.getGlobalVisibleRect(android.graphics.Rect()) }
        assertEquals(2, methods.adapter?.itemCount)
    }

    @Test
    fun contactUsListsTheMallsPhonesAndTakesAnEnquiry() {
        sideMenu(R.string.contact_us)
        assertEquals(R.id.navigationContactUs, host.mainNav().currentDestination?.id)
        assertTrue(host.backend.requests("v1/getContactUs").isNotEmpty())
        assertTrue(host.shows("care@malls.example"))
        assertTrue(host.shows("+86 21 0000 0002"))

        // an enquiry with no e-mail, e-mail consent left unticked; each picker keeps its first entry
        host.tap(R.id.tvEnquiry, 4_000)
        // the member's own id is shown for reading: a tap gives it no cursor
        host.tap(R.id.layoutHintUserId)
        assertFalse(host.activity.findViewById<FloatingHintLayout>(R.id.layoutHintUserId).editText!!.hasFocus())
        for (picker in listOf(R.id.layoutHintSalutation, R.id.layoutHintHKP, R.id.layoutHintSubject, R.id.layoutHintCategories)) {
            host.tap(picker, 1_000)
            host.tap("Done", 1_000)
        }
        host.type(R.id.inputOthers, "Where do I collect my parking ticket?")
        host.tap(R.id.cbTerms, 1_000)
        host.tap(R.id.tvSubmit, 4_000)
        val enquiry = host.backend.state.enquiries.single()
        // No e-mail was typed, so the stored enquiry's email is the empty string, alongside the
        // typed message.
        assertEquals(listOf("", "Where do I collect my parking ticket?"), listOf(enquiry.get("email").asString, enquiry.get("message").asString))
        assertEquals(R.id.enquirySuccessFragment, host.mainNav().currentDestination?.id)
    }

    @Test
    fun searchFindsTheMallsHappening() {
        host.tab(R.id.navigationSearch)
        host.type(R.id.edtSearch, "Lantern")
        host.settle(5_000) // the search starts once typing pauses

        val search = host.backend.lastRequest("v1/postGlobalSearch")!!
        assertEquals("Lantern", search.param("keyword"))
        // The malls parameter is the member's preferred mall, set in signIn.
        assertEquals(PLAZA, search.param("malls"))
        assertTrue(host.shows("Lunar New Year Lantern Walk"))
    }

    companion object {
        const val PHONE = "85291234567"
        const val PASSWORD = "Passw0rd!"
    }
}
