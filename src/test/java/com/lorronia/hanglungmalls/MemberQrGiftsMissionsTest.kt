package com.lorronia.hanglungmalls

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J32 (member QR code), J33 (collect a gift), J34 (complete a mission task by its QR code) and J35 (scan a QR code in
 * the mall). The camera can't deliver frames here: the scans go through the screen's own gallery path (a picked image
 * of the code), which leads to the same request and result handling as a camera scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class MemberQrGiftsMissionsTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun signIn() {
        host.backend.addMember(phone, "Passw0rd1")
        host.addBackCamera()
        // the person allowed the camera on an earlier visit of the scan screen
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        host.signIn(phone, "Passw0rd1")
    }

    /** Opens the scan screen by its link and picks an image of a QR code holding [code]. */
    private fun scan(code: String) {
        host.launch(Uri.parse("hl://apppage?p=scan-qr"))
        host.tap(R.id.imgGetImage, 1_000)
        host.pickImage(qrPng(code))
    }

    @Test
    fun memberQrCodeCarriesTheMemberId() {
        signIn()
        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgMyQrCode, 3_000)
        assertEquals(R.id.navigationMyQrCode, host.mainNav().currentDestination?.id)
        val id = host.backend.member(phone)!!.memberId
        assertTrue(host.visibleTexts().toString(), host.shows(id))
        val bmp = (host.activity.findViewById<ImageView>(R.id.imgQrCode).drawable as BitmapDrawable).bitmap
        assertEquals(id, com.lorronia.hanglungmalls.utils.BitmapUtils.readImageToContent(bmp))
    }

    @Test
    fun giftIsCollected() {
        signIn()
        host.launch(Uri.parse("hl://apppage?p=collect-gift&id=G1"))
        assertEquals(R.id.navigationCollectGift, host.mainNav().currentDestination?.id)
        host.tapIn("Red packet set", R.id.imgAdd, 1_000)
        host.tapIn("Jasmine tea sampler", R.id.imgAdd, 1_000)
        host.tap(R.id.btnNext)
        host.tap(host.app.getString(R.string.confirm_label), 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.success))
        assertEquals(listOf("G1-C1", "G1-C2"), host.backend.member(phone)!!.collectedGifts["G1"])
        assertEquals(4, host.backend.stock("G1-C2"))
        assertEquals(2, host.backend.wallet(phone).size)
    }

    @Test
    fun giftSummaryTurnedWithTheScreenCloses() {
        signIn()
        host.launch(Uri.parse("hl://apppage?p=collect-gift&id=G1"))
        host.tapIn("Red packet set", R.id.imgAdd, 1_000)
        host.tapIn("Jasmine tea sampler", R.id.imgAdd, 1_000)
        host.tap(R.id.btnNext)
        host.activity.recreate()
        host.settle()
        assertFalse(host.viewShown(R.id.btnConfirm))
        assertEquals(R.id.navigationCollectGift, host.mainNav().currentDestination?.id)
    }

    @Test
    fun missionTaskIsCompletedByItsQrCode() {
        signIn()
        host.tap(R.id.llViewAllMissionForYou, 3_000)
        assertTrue(host.visibleTexts().toString(), host.shows("Explore Lorronia Plaza") && host.shows("0%"))
        scan("LORRONIA-MISSION-T1")
        assertEquals(setOf("T1"), host.backend.member(phone)!!.completedTasks.keys)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.success))
    }

    @Test
    fun scannedCodeOpensItsPage() {
        signIn()
        scan("LORRONIA-HAPPENING-H1")
        assertEquals("LORRONIA-HAPPENING-H1", host.backend.lastRequest("v1/postQRCode")?.param("qrCode"))
        assertEquals(R.id.navigationHappeningDetail, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("Lunar New Year Lantern Walk"))
    }
}
