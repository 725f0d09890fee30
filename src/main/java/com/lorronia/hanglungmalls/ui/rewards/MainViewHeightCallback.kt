/*
 * Receives the app bar height, then measures the container and hands both heights to the shadow
 * check.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.utils.ViewUtils

internal class MainViewHeightCallback(
    private val fragment: RewardsDetailFragment
) : ((Int) -> Unit) {
    override fun invoke(appBarHeight: Int) {
        ViewUtils.height(fragment.mainView.container, ShadowVisibilityCallback(fragment, appBarHeight))
    }
}
