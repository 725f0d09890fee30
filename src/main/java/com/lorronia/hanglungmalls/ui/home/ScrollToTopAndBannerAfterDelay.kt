/*
 * Scrolls the home scroll view to the top after a 100 ms pause, then may load the banner.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View

import com.lorronia.hanglungmalls.data.model.PreferenceManager

import kotlinx.coroutines.delay

internal class ScrollToTopAndBannerAfterDelay(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        delay(100L)
        fragment.mainView.scvHome.fullScroll(View.FOCUS_UP)
        fragment.mainView.scvHome.smoothScrollTo(0, 0)
        // The banner is requested only while the app tutorial flag is off.
        if (!PreferenceManager.isShowAppTutorial) {
            fragment.splashViewModel.getBanner()
        }
    }
}
