package com.lorronia.hanglungmalls

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J29 (wallet tabs and detail), J30 (use a wallet reward with the staff passcode), J31 (shopping voucher:
 * participating shops, on to the redemption screen), and the wrong-passcode and expiry rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class WalletTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /** Puts a reward into the member's wallet, expiring in [days] days (negative: already expired). */
    private fun give(rewardId: String, days: Int = 30) = synchronized(host.backend.state) {
        host.backend.state.addAsset(host.backend.member(phone)!!, rewardId, "redemption", days)
    }

    /** What a scanner reads off the shown view [id] (of the top window) as it is drawn on the screen (zxing, any format). */
    private fun scan(id: Int): String {
        val view = host.roots().mapNotNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }.last()
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, pixels)))).text
    }

    /** Signs in and opens the wallet from the Account tab's menu. */
    private fun openWallet(vararg rewards: String) {
        host.backend.addMember(phone, "Passw0rd1")
        rewards.forEach { give(it) }
        host.signIn(phone, "Passw0rd1")
        host.tab(R.id.navigationAccount)
        host.tapIn("Wallet", R.id.container, 4_000)
    }

    @Test
    fun tabsSplitActiveUsedAndExpiredRewards() {
        host.backend.addMember(phone, "Passw0rd1")
        give("O2", days = -3)
        val latte = give("O1").apply { usedAt = System.currentTimeMillis() - 60_000; usedTenant = "D2" }
        openWallet("R1")
        assertTrue(host.visibleTexts().toString(), host.shows("HK$50 Dining Coupon"))
        assertFalse(host.shows("10% off at Maple & Thread"))
        host.tap("Expired", 3_000)
        assertTrue(host.visibleTexts().toString(), host.shows("10% off at Maple & Thread"))
        host.tap("Used", 3_000)
        // a used reward with a partner code shows the partner's QR code
        host.tap("Free Latte", 4_000)
        assertEquals(R.id.navigationMyWalletUsedDetail, host.mainNav().currentDestination?.id)
        host.tap(R.id.tvPreviewQrBarCode, 3_000)
        val partnerCode = "HBC-LATTE-${latte.redeemKey}"
        assertTrue(host.visibleTexts().toString(), host.shows(partnerCode))
        assertEquals(partnerCode, scan(R.id.imgQrCode))
        host.tap(R.id.btnBack)
        host.tap(R.id.imgBack, 3_000)
        host.tap("All Items", 3_000)
        host.tap("HK$50 Dining Coupon", 4_000)
        assertEquals(R.id.navigationMyWalletDetail, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("Jade Garden Kitchen"))
    }

    /** From the wallet to the redemption screen of the dining coupon, passcode and bill typed. */
    private fun useDiningCoupon(passcode: String) {
        openWallet("R1")
        host.tap("HK$50 Dining Coupon", 4_000)
        host.tap(R.id.btnUseRewardWallet)
        host.tap(R.id.sencondButton, 3_000)
        host.type(R.id.pinViewPassCode, passcode)
        host.type(R.id.edtAmountInput, "300")
        host.settle(2_000)
        host.tap(R.id.tvConfirmBtn, 5_000)
    }

    @Test
    fun rewardIsUsedAtTheShopWithTheStaffPasscode() {
        useDiningCoupon("33333")
        assertEquals(R.id.navigationScanQuickResponseCode, host.mainNav().currentDestination?.id)
        val asset = host.backend.wallet(phone).single()
        assertTrue(host.visibleTexts().toString(), host.shows(asset.redeemKey))
        assertEquals(asset.redeemKey, scan(R.id.imgBarCode)) // the whole barcode is on the screen
        assertEquals(listOf<Any?>("D1", 300), listOf(asset.usedTenant, asset.usedTxnAmount))
        // turned, the screen is made again and still shows the code
        host.activity.recreate()
        host.settle()
        assertTrue(host.visibleTexts().toString(), host.shows(asset.redeemKey))
        assertEquals(asset.redeemKey, scan(R.id.imgBarCode))
    }

    @Test
    fun wrongStaffPasscodeIsRefusedThenTheRightOneIsTaken() {
        useDiningCoupon("12345")
        assertTrue(host.visibleTexts().toString(), host.shows("Incorrect passcode"))
        assertNull(host.backend.wallet(phone).single().usedAt)
        // after OK the sheet takes the passcode again (nothing of the refusal stays over it)
        host.confirmNotice()
        host.type(R.id.pinViewPassCode, "33333")
        host.settle(2_000)
        host.tap(R.id.tvConfirmBtn, 5_000)
        assertEquals(R.id.navigationScanQuickResponseCode, host.mainNav().currentDestination?.id)
        assertEquals("D1", host.backend.wallet(phone).single().usedTenant)
    }

    @Test
    fun voucherListsItsShopsAndGoesOnToRedemption() {
        openWallet("R3", "R3")
        host.tap("Voucher", 3_000)
        host.tap("HK$100 Shopping Voucher", 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows("Available coupons: 2"))
        host.tap(R.id.tvShopInfo, 4_000)
        assertEquals(R.id.navigationVoucherPartner, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("Maple & Thread") && host.shows("Jade Garden Kitchen"))
        assertEquals("hlsv", host.backend.lastRequest("v1/getShopDiningList")?.param("type"))
        host.activity.onBackPressed()
        host.settle(2_000)
        host.tap(R.id.btnUseVoucher)
        host.tap(R.id.sencondButton, 3_000)
        assertEquals(R.id.redemptionFragment, host.mainNav().currentDestination?.id)
    }
}
