/*
 * Sets isShowShadow when the app bar height plus scv's first child height exceeds the measured
 * height, e.g. 100 + 500 > 550.
 */
package com.lorronia.hanglungmalls.ui.rewards

internal class ShadowVisibilityCallback(
    private val fragment: RewardsDetailFragment,
    private val appBarHeight: Int
) : ((Int) -> Unit) {
    override fun invoke(mainViewHeight: Int) {
        fragment.mainView.isShowShadow = appBarHeight + fragment.mainView.scv.getChildAt(0).height > mainViewHeight
    }
}
