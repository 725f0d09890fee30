/*
 * Works like the plain shadow check but adds extraOffset to the sum, e.g. 100 + 40 + 500 = 640 >
 * 600 sets isShowShadow true.
 */
package com.lorronia.hanglungmalls.ui.rewards

internal class ShadowVisibilityWithOffsetCallback(
    private val fragment: RewardsDetailFragment,
    private val appBarHeight: Int,
    private val extraOffset: Int
) : ((Int) -> Unit) {
    override fun invoke(offset: Int) {
        fragment.mainView.isShowShadow = appBarHeight + extraOffset + fragment.mainView.scv.getChildAt(0).height > offset
    }
}
