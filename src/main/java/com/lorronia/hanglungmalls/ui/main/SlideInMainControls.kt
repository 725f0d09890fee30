/*
 * Suspends for 300 ms, then passes the floating view and then the bottom navigation view to
 * Extensions.slideUp.
 */
package com.lorronia.hanglungmalls.ui.main

import com.lorronia.hanglungmalls.extention.Extensions
import kotlinx.coroutines.delay

internal suspend fun slideInMainControls(activity: MainActivity) {
    delay(300)
    Extensions.slideUp(activity.mainView.floating)
    Extensions.slideUp(activity.mainView.bottomNavView)
}
