/*
 * After a 100 ms pause, moves the home scroll view to the top with fullScroll and then a smooth
 * scroll to the origin.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View

import kotlinx.coroutines.delay

internal class ScrollToTopAfterDelay(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        delay(100L)
        fragment.mainView.scvHome.fullScroll(View.FOCUS_UP)
        fragment.mainView.scvHome.smoothScrollTo(0, 0)
    }
}
