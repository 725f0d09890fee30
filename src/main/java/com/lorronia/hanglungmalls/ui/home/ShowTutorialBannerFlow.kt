/*
 * Waits 100 ms, then scrolls the home view to the top on the main dispatcher, and only while the
 * fragment is still added.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View

import com.lorronia.hanglungmalls.data.model.PreferenceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ShowTutorialBannerFlow(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        delay(100L)
        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                fragment.mainView.scvHome.fullScroll(View.FOCUS_UP)
                fragment.mainView.scvHome.smoothScrollTo(0, 0)
            }
        }
        // After returning to the caller's context, the banner is requested only while the tutorial
        // flag is off.
        if (!PreferenceManager.isShowAppTutorial) {
            fragment.splashViewModel.getBanner()
        }
    }
}
