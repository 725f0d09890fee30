/*
 * Receives the app bar height, measures the container, and passes both with an extra offset to the
 * offset-aware shadow check.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.utils.ViewUtils

internal class MainViewHeightWithOffsetCallback(
    private val fragment: RewardsDetailFragment,
    private val extraOffset: Int
) : ((Int) -> Unit) {
    override fun invoke(appBarHeight: Int) {
        ViewUtils.height(fragment.mainView.container, ShadowVisibilityWithOffsetCallback(fragment, appBarHeight, extraOffset))
    }
}
