/*
 * Walks signed-in members through taking rewards from the exclusive-offer area and checks both the
 * screens and the backend records. A limited offer goes into the wallet and lowers its stock by
 * one. A privilege is used by typing a shop's staff passcode, which the backend records as a
 * redemption naming the reward and the tenant. useWithBill covers privileges that ask for the bill
 * amount after the passcode; the last test uses it to show a bill below the minimum spending
 * refused before one above it is accepted.
 */
package com.lorronia.hanglungmalls

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26 (limited offer into the wallet) and J27 (member privilege used at a shop with the staff passcode). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class LimitedOffersAndPrivilegesTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private fun signIn() {
        host.backend.addMember(phone, "Passw0rd1")
        host.signIn(phone, "Passw0rd1")
    }

    @Test
    fun limitedOfferGoesIntoTheWallet() {
        signIn()
        host.tap(R.id.llViewAllExclusiveOffer, 3_000)
        host.tap("Free Latte", 3_000)
        host.tap(R.id.btnGetCoupon, 4_000)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.saved_to_my_wallet))
        host.tap(host.app.getString(R.string.check_my_wallet), 4_000)
        assertEquals(R.id.navigationMyWallet, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("Free Latte"))
        // One offer taken: the wallet holds exactly O1 and its stock is left at 49.
        assertEquals(listOf("O1"), host.backend.wallet(phone).map { it.rewardId })
        assertEquals(49, host.backend.stock("O1"))
    }

    @Test
    fun privilegeIsUsedWithTheStaffPasscode() {
        signIn()
        host.tap(R.id.llViewAllExclusiveOffer, 3_000)
        host.tap("Member Privileges", 3_000)
        host.tap("2 hours free parking", 3_000)
        host.tap(R.id.btnUseOffer, 3_000)
        // Passcode 11111 belongs to tenant S1 here, as the redemption record checked below shows.
        host.type(R.id.pinMyQrCode, "11111")
        host.settle(3_000)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.year_round_offered_claimed_congratulation))
        val use = host.backend.redemptions.single()
        assertEquals(listOf("privilege", "P2", "S1"), listOf(use.kind, use.rewardId, use.tenantId))
    }

    /** Types the staff passcode, then [bill] into the transaction-amount dialog, and submits it. */
    private fun useWithBill(passcode: String, bill: String, png: String? = null) {
        host.type(R.id.pinMyQrCode, passcode)
        host.settle(2_000)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.transaction_amount_label))
        host.type(R.id.inputAmount, bill)
        // A screenshot is saved under target only when png is given; the first call below names
        // one, the retry does not.
        png?.let { host.screenshot(java.io.File("target/$it")) }
        host.tap(R.id.sencondButton, 4_000)
    }

    @Test
    fun privilegeTakesABillOfItsMinimumSpending() {
        host.backend.addMember(phone, "Passw0rd1")
        // an Amber member whose mall is Harbour Crest Mall, where the privilege applies
        synchronized(host.backend.state) {
            host.backend.member(phone)!!.apply { tier = "Tier 2"; preferredMall = CREST }
        }
        host.signIn(phone, "Passw0rd1")
        host.tap(R.id.llViewAllExclusiveOffer, 3_000)
        host.tap("Member Privileges", 3_000)
        host.tap("15% off at Lumen Optics", 3_000)
        host.tap(R.id.btnUseOffer, 3_000)
        useWithBill("22222", "300", png = "privilege-amount.png")
        // Worked case: a bill of 300 is below the minimum of 500, so the notice shows and no
        // redemption is recorded; the retry with 800 passes, and 800 is stored as txnAmount.
        assertTrue(host.visibleTexts().toString(), host.shows("A minimum spending of 500 is required."))
        assertTrue(host.backend.redemptions.isEmpty())
        host.confirmNotice()
        useWithBill("22222", "800")
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.year_round_offered_claimed_congratulation))
        val use = host.backend.redemptions.single()
        assertEquals(listOf("privilege", "P1", "S2", "800"), listOf(use.kind, use.rewardId, use.tenantId, use.txnAmount))
    }
}
