/*
 * Waits 100 ms, then repeats whichever request the retry actions tagged in nameOfApiError. The
 * home-page tag scrolls the home view back to the top and reloads it, and the gift-list tag
 * reloads the gift list with collect set to "1". Any other value does nothing.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import kotlinx.coroutines.delay

internal suspend fun scrollHomeAfterDelay(fragment: HomeFragment) {
    delay(100)
    when (fragment.nameOfApiError) {
        "getHomePageLiveData" -> {
            fragment.mainView.scvHome.fullScroll(View.FOCUS_UP)
            fragment.mainView.scvHome.smoothScrollTo(0, 0)
            // The banner is fetched only while the tutorial flag is false, as OnLoginSetupAction
            // leaves it.
            if (!PreferenceManager.getIsShowAppTutorial()) {
                fragment.splashViewModel.getBanner()
            }
            fragment.homeViewModel.getHomePage()
        }
        "getGiftListLiveData" -> {
            fragment.giftViewModel.collect = "1"
            fragment.giftViewModel.getGiftList()
        }
        else -> {
        }
    }
}
