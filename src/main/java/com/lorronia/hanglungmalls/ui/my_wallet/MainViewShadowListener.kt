/*
 * Shows the main view's shadow while the scroll view's first child height plus app bar height plus
 * offset exceeds the reported scroll position.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

internal class MainViewShadowListener(
    private val fragment: VoucherDetailFragment,
    private val appBarHeight: Int,
    private val offset: Int
) : (Int) -> Unit {
    override fun invoke(scrollY: Int) {
        // For example, a child of 800, a bar of 100 and an offset of 20 give 920, so scrollY 900
        // shows the shadow and 920 hides it.
        fragment.mainView.isShowShadow =
            fragment.mainView.scv.getChildAt(0).height + appBarHeight + offset > scrollY
    }
}
