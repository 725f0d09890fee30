/*
 * Checks MoneyUtils.formatMoney and UserUtils.calculatorHelloDollar directly under a plain
 * Application, without any screen.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How points, money and hello dollars are written and counted on the loyalty screens (balances, costs, chips). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PointsAndMoneyFormatTest {

    @Test
    fun pointsAndMoneyAreGroupedAndCutToWholeUnits() {
        assertEquals("1,234,567", MoneyUtils.formatMoney("1234567"))
        // 1234.9 is cut, not rounded, to 1,234; only isGetOriginalValue keeps the fraction.
        assertEquals("1,234", MoneyUtils.formatMoney("1234.9"))
        assertEquals("1,234.5", MoneyUtils.formatMoney("1234.5", isGetOriginalValue = true))
        assertEquals("500 pts", MoneyUtils.formatMoney("500", isShowPts = true))
        assertEquals("", MoneyUtils.formatMoney(null))
    }

    @Test
    fun longCountsAreCappedWithAPlus() {
        // Seven digits are capped at 999,999 with a plus, while six digits print in full; with a
        // limit of 5, the five-digit 10000 is still printed in full.
        assertEquals("999,999+", MoneyUtils.formatMoney("1000000", isShowPlus = true))
        assertEquals("999,999", MoneyUtils.formatMoney("999999", isShowPlus = true))
        assertEquals("10,000", MoneyUtils.formatMoney("10000", isShowPlus = true, maxLengthCanShowPlus = 5))
    }

    @Test
    fun helloDollarsAreWholeDollarsOfTheWholePoints() {
        assertEquals(201, UserUtils.calculatorHelloDollar(20_100, 100))
        // 99.9 hello points are cut to 99 whole points, and 99 / 10 gives 9 whole dollars.
        assertEquals(9, UserUtils.calculatorHelloDollar(99.9, 10, isHelloPoint = true))
        // A rate of 0 or null yields 0.
        assertEquals(0, UserUtils.calculatorHelloDollar(5_000, 0))
        assertEquals(0, UserUtils.calculatorHelloDollar(5_000, null))
    }
}
