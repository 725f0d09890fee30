/*
 * On receiving the app bar height, hands the detail container to ViewUtils.height with a
 * MainViewShadowListener built from that height and the offset.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import com.lorronia.hanglungmalls.utils.ViewUtils

internal class MainViewHeightListener(
    private val fragment: VoucherDetailFragment,
    private val offset: Int
) : (Int) -> Unit {
    override fun invoke(appBarHeight: Int) {
        ViewUtils.height(fragment.mainView.container,
                MainViewShadowListener(fragment, appBarHeight, offset)
        )
    }
}
