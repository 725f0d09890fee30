/*
 * Checks the side menu's social media page for a member and for a guest, and what it opens outside
 * the app. opened() lists the data URIs of the intents host saw started, so an empty list means
 * nothing external was launched. A confirmed Facebook tap must launch exactly one link, the one
 * from the backend. The other mall offers only WeChat, whose icon opens WeChatDialog instead of a
 * link.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.ui.dialog.WeChatDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J25 the mall's social media from the side menu: a confirmed link leaves the app; WeChat shows its own dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class SocialMediaTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun openSocialMedia() {
        // The side menu opens from the toggle, and the social media entry is found by its label
        // text.
        host.tap(R.id.imgToggle, 2_000)
        host.tap(host.app.getString(R.string.social_media), 2_000)
    }

    /**
     * Intents without data are dropped, so only links are compared.
     */
    private fun opened() = host.startedIntents.mapNotNull { it.data?.toString() }

    @Test
    fun confirmedFacebookOpensTheMallsPage() {
        host.backend.addMember(PHONE, PASSWORD)
        host.signIn(PHONE, PASSWORD)
        openSocialMedia()
        assertTrue(host.viewShown(R.id.imgFb) && host.viewShown(R.id.imgInstagram))

        host.tap(R.id.imgFb)
        assertTrue(host.shows(R.string.confirm_to_open_the_external_link))
        // Nothing is launched until the notice is confirmed.
        assertTrue(opened().isEmpty())
        host.confirmNotice()
        // the group's Facebook app link from the backend's all-malls entry
        assertEquals(listOf("fb://page/100000001"), opened())
    }

    @Test
    fun otherMallOffersOnlyWeChatWhichShowsItsDialog() {
        host.enterAsGuest()
        host.tap(R.id.consSelectMall, 3_000)
        host.tapIn("Shanghai", R.id.imgCircle, 4_000) // Harbour Crest Mall: WeChat links only
        openSocialMedia()
        // This mall shows neither the Facebook nor the Instagram icon.
        assertFalse(host.viewShown(R.id.imgFb) || host.viewShown(R.id.imgInstagram))

        host.tap(R.id.imgWeChat, 1_000)
        assertTrue(ShadowDialog.getLatestDialog().let { it is WeChatDialog && it.isShowing })
        assertTrue(opened().isEmpty())
    }

    companion object {
        const val PHONE = "85291234567"
        const val PASSWORD = "Passw0rd!"
    }
}
