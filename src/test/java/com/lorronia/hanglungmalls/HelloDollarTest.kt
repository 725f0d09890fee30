/*
 * Checks the hello-dollar flow: a member signs in with extra points, opens hello dollars from the
 * home header and picks an amount on the keypad. The amount is then confirmed with the password
 * and pass code, and a shop bill is entered. The assertions rest on 100 points per hello dollar.
 * With 20,000 extra points plus the 100 welcome points, the member holds 20,100 points, or 201
 * dollars, and spending HK$150 takes 15,000 points and leaves 5,100. The bill must be at least the
 * hello-dollar amount, and an amount the points can't cover keeps the use button disabled.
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

/** J36 (spend hello dollars at a shop), J37 (hello-dollar help) and the amount and points rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class HelloDollarTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /** Signs in with [points] more than the welcome points, opens hello dollars from the home header, dismisses the tutorial. */
    private fun openHelloDollar(points: Double) {
        // [points] is added on top of the 100 welcome points the backend gives.
        host.backend.addMember(phone, "Passw0rd1", points = points)
        host.signIn(phone, "Passw0rd1")
        host.tap(R.id.consHelloDollar, 3_000)
        // "Close" dismisses the hello-dollar tutorial, which covers the keypad otherwise.
        host.tap("Close")
    }

    /** Picks HK$150 on the keypad (10 → 150) and confirms it. */
    private fun confirm150() {
        // The keypad starts at 10 and tapping 5 appends a digit, giving 150.
        host.tap("5", 1_000)
        host.tap("Use Hello Dollar", 3_000)
        host.tap("Next", 4_000)
    }

    /**
     * Looks in the activity and any dialog over it; firstNotNullOf throws when no root holds the
     * id.
     */
    private fun view(id: Int) = host.roots().firstNotNullOf { it.findViewById<android.view.View>(id) }

    @Test
    fun helloDollarsPayAtAShop() {
        openHelloDollar(20_000.0)
        // The first argument prints what the screen shows when the assertion fails.
        assertTrue(host.visibleTexts().toString(), host.shows("20,100") && host.shows("201"))
        host.tap("5", 1_000)
        host.tap(R.id.keyboard_key_del, 1_000) // delete takes the 5 back off: 150 → 10
        assertEquals("10", (view(R.id.tvDollar) as android.widget.TextView).text.toString())
        confirm150()
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap("Verify Now", 4_000)
        host.tap("Next", 4_000)
        host.type(R.id.pinViewPassCode, "11111")
        // A bill of 500 is at least the HK$150 being used, so confirm is allowed.
        host.type(R.id.edtAmountInput, "500")
        host.settle(2_000)
        host.tap(R.id.tvConfirmBtn, 5_000)
        assertEquals(R.id.navigationScanQuickResponseCode, host.mainNav().currentDestination?.id)
        val spent = host.backend.redemptions.single()
        // HK$150 costs 15,000 points at shop S1.
        assertEquals(listOf<Any?>("hellodollar", "S1", 15_000.0), listOf(spent.kind, spent.tenantId, spent.points))
        assertTrue(host.visibleTexts().toString(), host.shows(spent.refs.single()))
        // 20,100 − 15,000 = 5,100 points left.
        assertEquals(5_100.0, host.backend.pointBalance(phone), 0.0)
    }

    @Test
    fun billSmallerThanTheHelloDollarsCannotBeConfirmed() {
        openHelloDollar(20_000.0)
        confirm150()
        host.type(R.id.layoutPassword, "Passw0rd1")
        host.tap("Verify Now", 4_000)
        host.tap("Next", 4_000)
        host.type(R.id.pinViewPassCode, "11111")
        // A bill of 100 is smaller than HK$150, so the confirm button stays disabled and nothing
        // is sent.
        host.type(R.id.edtAmountInput, "100")
        host.settle(2_000)
        assertFalse(view(R.id.tvConfirmBtn).isEnabled)
        assertTrue(host.viewShown(R.id.invalidAmountNotice))
        assertTrue(host.backend.requests("v1/postHelloDollarConsumption").isEmpty())
    }

    @Test
    fun moreHelloDollarsThanThePointsAllowCannotBeUsed() {
        // 5,100 points cover 51 dollars, short of the 15,000 points that 150 would need.
        openHelloDollar(5_000.0)
        host.tap("5", 1_000)
        assertTrue(host.visibleTexts().toString(), host.shows(R.string.insufficient_point) && host.shows("150"))
        assertFalse(view(R.id.btnUseHelloDollar).isEnabled)
    }

    @Test
    fun helpPageExplainsHelloDollars() {
        // Zero extra points still leaves the help page reachable.
        openHelloDollar(0.0)
        host.tap(R.id.consHelloDollarLabel, 3_000)
        assertEquals(R.id.helloDollarTipsFragment, host.mainNav().currentDestination?.id)
        assertTrue(host.visibleTexts().toString(), host.shows("How to use Hello Dollar"))
        assertTrue(host.shows("Enter the amount, confirm with your password and show the screen to the staff."))
        // The help text is fetched exactly once when the page opens.
        assertEquals(1, host.backend.requests("v1/getHelloDollarHelp").size)
    }
}
