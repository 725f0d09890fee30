package com.lorronia.hanglungmalls.utils

import android.os.SystemClock
import android.view.View

/**
 * Runs execution on a click, ignoring further clicks that come within interval milliseconds of
 * the last accepted one (double taps open a screen once).
 */
class SingleClickListener(
    private val execution: () -> Unit,
    private val interval: Long = 600L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        execution()
    }
}
