/*
 * Redeems point rewards from the Reward tab and checks the balance, wallet and stock the backend
 * keeps. openReward gives the member extra points and opens a reward, and redeem goes through the
 * confirm and password steps. From the figures asserted, the welcome points are 100, the dining
 * coupon costs 500 and the tote bag 800; the worked numbers below rest on these.
 */
package com.lorronia.hanglungmalls

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J28: redeem a point reward into the wallet (points deducted, stock counted), and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class PointRewardsTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /** Signs in with [points] on top of the welcome points and opens the reward's detail from the Reward tab. */
    private fun openReward(points: Double, name: String) {
        // addMember's points are added to the welcome points, so 5_000.0 gives a balance of 5_100.
        host.backend.addMember(phone, "Passw0rd1", points = points)
        host.signIn(phone, "Passw0rd1")
        host.tab(R.id.navigationReward)
        host.tap(name, 3_000)
    }

    /** Redeem, confirm one, re-enter the password. */
    private fun redeem() {
        host.tap(R.id.btnRedeemRewards)
        host.tap(R.id.btnDone)
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap("Verify Now", 4_000)
    }

    @Test
    fun rewardIsRedeemedIntoTheWallet() {
        openReward(5_000.0, "HK$50 Dining Coupon")
        redeem()
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.saved_to_my_wallet))
        host.tap(host.app.getString(R.string.check_my_wallet), 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows("HK$50 Dining Coupon"))
        // 5_100 minus the coupon's 500 leaves 4_600, and the stock of R1 drops by one to 9.
        assertEquals(4_600.0, host.backend.pointBalance(phone), 0.0)
        assertEquals(listOf("R1"), host.backend.wallet(phone).map { it.rewardId })
        assertEquals(9, host.backend.stock("R1"))
    }

    @Test
    fun giftIsRedeemedAtTheChosenMallForNoMoreThanTheBalance() {
        openReward(900.0, "Canvas Tote Bag")
        host.tap(R.id.llRedemptionLocationDropdown)
        host.tap("Harbour Crest Mall")
        host.tap(R.id.imgAdd)
        host.tap(R.id.btnRedeemRewards)
        // The balance is 900 + 100 = 1_000. After imgAdd, two bags cost 1_600, more than the
        // balance, so redemption is refused; after imgSub, one bag at 800 fits.
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.you_dont_have_enough_point))
        host.confirmNotice()
        host.tap(R.id.imgSub)
        redeem()
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.saved_to_my_wallet))
        val request = host.backend.lastRequest("v1/postRedemptionRewardToWallet")!!
        // The request carries quantity 1 and the chosen mall as hold_location.
        assertEquals(listOf("R2", "1", CREST), listOf("rewardId", "qty", "hold_location").map { request.param(it) })
    }

    @Test
    fun confirmationTurnedWithTheScreenCloses() {
        openReward(5_000.0, "HK$50 Dining Coupon")
        host.tap(R.id.btnRedeemRewards)
        // Recreating the activity while the confirmation is open must dismiss it without sending a
        // redemption request.
        host.activity.recreate()
        host.settle()
        assertFalse(host.viewShown(R.id.btnDone))
        assertTrue(host.backend.requests("v1/postRedemptionRewardToWallet").isEmpty())
        // nothing is left over the screen: the member can ask again
        host.tap(R.id.btnRedeemRewards)
        assertTrue(host.viewShown(R.id.btnDone))
    }

    @Test
    fun tooFewPointsCannotRedeem() {
        openReward(0.0, "Canvas Tote Bag")
        // With only the welcome points, the tote's 800 is shown but the redeem button is disabled,
        // so no request is sent.
        assertTrue(host.visibleTexts().toString(), host.shows("800"))
        assertFalse(host.activity.findViewById<android.view.View>(R.id.btnRedeemRewards).isEnabled)
        assertTrue(host.backend.requests("v1/postRedemptionRewardToWallet").isEmpty())
    }

    @Test
    fun outOfStockIsRefused() {
        // Stock is set to zero before sign-in; the refusal leaves the balance at 5_100 and the
        // wallet empty.
        synchronized(host.backend.state) { host.backend.state.stock["R2"] = 0 }
        openReward(5_000.0, "Canvas Tote Bag")
        redeem()
        assertTrue(host.visibleTexts().toString(), host.shows("Sorry, this reward is out of stock."))
        assertEquals(5_100.0, host.backend.pointBalance(phone), 0.0)
        assertTrue(host.backend.wallet(phone).isEmpty())
    }
}
