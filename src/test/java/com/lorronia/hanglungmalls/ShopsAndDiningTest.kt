/*
 * Checks the shop and restaurant lists and their detail screens for a signed-in member. Each test
 * asserts both the screen text and the parameters the app sent to v1/getShopDiningList and
 * v1/getShopDiningDetail. signIn runs before every test and leaves the app on home, and search is
 * the shared step that types a term and submits it. The expected names are the backend's seeded
 * shops, restaurants and malls. The negative checks, such as a shop of the other mall or a
 * restaurant in the shop list, test filtering by mall and by type.
 */
package com.lorronia.hanglungmalls

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16 shops list, search and a shop's detail; J17 dining list and a restaurant's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class ShopsAndDiningTest {
    /**
     * A fresh host for each test instance. tearDown closes it.
     */
    private val host = AppHost()

    @Before
    fun signIn() {
        // The member must be in the backend before signIn can succeed.
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)
        host.settle(2_000) // home settles before the first tap
    }

    @After
    fun tearDown() = host.close()

    /** Types [text] in the list's search field and presses the keyboard's search key. */
    private fun search(text: String) {
        host.type(R.id.edtSearch, text)
        // The search is sent through the editor action, as the keyboard's search key would send
        // it.
        host.activity.findViewById<EditText>(R.id.edtSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        host.settle(4_000)
    }

    @Test
    fun shopsOfTheMallSearchAndAShopsDetail() {
        // The mall is picked first because a new member starts on the all-malls entry, as the
        // dining test shows.
        host.tap(R.id.consSelectMall, 3_000)
        host.tapIn("Hong Kong", R.id.imgCircle, 4_000) // Lorronia Plaza
        host.tap(R.id.consShopping, 4_000)
        assertEquals(R.id.navigationShopList, host.mainNav().currentDestination?.id)
        // The first request asks for page "0", so paging starts at zero. The !! fails the test if
        // the list was never requested.
        val list = host.backend.lastRequest("v1/getShopDiningList")!!
        assertEquals("shop", list.param("type"))
        assertEquals(PLAZA, list.param("mallId"))
        assertEquals("0", list.param("page"))
        host.waitFor("Maple & Thread")
        assertFalse(host.shows("Lumen Optics")) // a shop of the other mall
        assertFalse(host.shows("Jade Garden Kitchen")) // a restaurant

        search("Linen") // a product the shop sells
        // The request carries the term exactly as typed, and the shop stays listed for it.
        assertEquals("Linen", host.backend.lastRequest("v1/getShopDiningList")?.param("search"))
        host.waitFor("Maple & Thread")

        host.tap("Maple & Thread", 4_000)
        assertEquals(R.id.navigationShopListDetail, host.mainNav().currentDestination?.id)
        val detail = host.backend.lastRequest("v1/getShopDiningDetail")!!
        // The detail request carries the id and tier of the tapped list item, here the seeded
        // values of that shop.
        assertEquals("S1", detail.param("id"))
        assertEquals("Tier 1", detail.param("tier"))
        assertTrue(host.shows("Shop 201, 2/F"))
        // Rewards and products sit lower on the detail screen, so each is scrolled to before shows
        // is asserted.
        host.scrollTo("HK$100 Shopping Voucher")
        assertTrue(host.shows("HK$100 Shopping Voucher")) // a reward usable at the shop
        host.scrollTo("Linen shirt")
        assertTrue(host.shows("Linen shirt"))
    }

    @Test
    fun restaurantsOfEveryMallAndARestaurantsDetail() {
        host.tap(R.id.consDining, 4_000) // on the all-malls entry (a new member's)
        assertEquals(R.id.navigationDiningList, host.mainNav().currentDestination?.id)
        val list = host.backend.lastRequest("v1/getShopDiningList")!!
        assertEquals("dining", list.param("type"))
        // No mall was picked, so the list asks for ALL_MALLS, and each row names its own mall.
        assertEquals(ALL_MALLS, list.param("mallId"))
        host.waitFor("Harbour Brew Café")
        // each restaurant with its mall
        assertTrue(host.visibleTexts().toString(), host.shows("Jade Garden Kitchen") && host.shows("Lorronia Plaza") && host.shows("Harbour Crest Mall"))
        // The dining list leaves out shops.
        assertFalse(host.shows("Maple & Thread"))

        host.tap("Jade Garden Kitchen", 4_000)
        assertEquals(R.id.navigationDingingListDetail, host.mainNav().currentDestination?.id)
        assertEquals("D1", host.backend.lastRequest("v1/getShopDiningDetail")?.param("id"))
        assertTrue(host.shows("Jade Garden Kitchen"))
    }

    @Test
    fun aSearchWithoutResultsShowsTheEmptyState() {
        // Opens the shop list with no mall picked.
        host.tap(R.id.consShopping, 4_000)

        search("zzz")

        assertEquals("zzz", host.backend.lastRequest("v1/getShopDiningList")?.param("search"))
        assertFalse(host.shows("Maple & Thread"))
        // Either empty-state title passes, since the screen may show the search one or the shop
        // one.
        assertTrue(host.shows(R.string.search_not_found_try_again_title) || host.shows(R.string.shop_not_found_try_again_title))
    }

    companion object {
        /**
         * Sign-in details used by signIn for every test.
         */
        const val PHONE = "85291234567"
        const val PASSWORD = "Passw0rd!"
    }
}
