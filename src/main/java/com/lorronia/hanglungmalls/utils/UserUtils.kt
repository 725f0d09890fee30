package com.lorronia.hanglungmalls.utils

import kotlin.math.floor

object UserUtils {

    /**
     * The point balance as whole points (a fraction is dropped); null counts as 0.
     */
    fun getPointBalance(point: Number?): Long = floor(point?.toDouble() ?: 0.0).toLong()

    /**
     * How many whole Hello Dollars the points are worth at conversionRate points per dollar; 0
     * without a rate. isHelloPoint counts only whole points, as the point balance shows them,
     * before converting.
     */
    fun calculatorHelloDollar(
        point: Number?,
        conversionRate: Number?,
        isHelloPoint: Boolean = false
    ): Int {
        val rate = conversionRate?.toDouble() ?: return 0
        if (rate <= 0.0) return 0
        val points = if (isHelloPoint) getPointBalance(point).toDouble() else point?.toDouble() ?: 0.0
        return floor(points / rate).toInt()
    }
}
