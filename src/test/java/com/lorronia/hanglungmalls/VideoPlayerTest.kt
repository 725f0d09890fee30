/*
 * Opens a happening's detail as a signed-in member, taps the play icon in its rich text and checks
 * VideoPlayerActivity. The intent extra must hold the video link, and the player must have that
 * link and be set to play when ready. Closing must clear the player and return to the happening
 * detail.
 */
package com.lorronia.hanglungmalls

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.descendants
import com.google.android.exoplayer2.ui.PlayerView
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23 play a video: the play icon on a happening's rich-text media opens the full-screen player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class VideoPlayerTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun playIconOpensThePlayerWithTheVideoOnTheMediaHost() {
        host.backend.addMember("85291234567", "Passw0rd!")
        host.signIn("85291234567", "Passw0rd!")
        host.tap(R.id.consAllWhatHappening, 4_000)
        host.tap("Kids Art Workshop", 4_000)
        val richText = host.activity.findViewById<ViewGroup>(R.id.consRichText)
        // The play icon is found as the first clickable view inside the rich-text container, then
        // tapped by its id.
        host.tap(richText.descendants.first { it.isClickable }.id, 3_000)

        val screen = host.on<VideoPlayerActivity>()
        val url = "https://media.shopping-centre.example/custom-import/seed/H3-workshop-en.mp4"
        // The link reaches the player screen as the key_link_destination extra.
        assertEquals(url, screen.intent.getStringExtra("key_link_destination"))
        // Robolectric decodes no video: what the screen hands the player is checked, not the frames
        val view = screen.findViewById<PlayerView>(R.id.playerView)
        assertEquals(Uri.parse(url), view.player!!.currentMediaItem!!.playbackProperties!!.uri)
        // playWhenReady shows playback was asked for, even though no frame is decoded.
        assertTrue(view.player!!.playWhenReady)

        host.tap(R.id.imgClose, 2_000)
        // view was looked up before the close, so a null player means the screen cleared it on
        // closing.
        assertNull(view.player) // released
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
    }
}
