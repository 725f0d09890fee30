/*
 * Zero-argument callback that triggers requestGetConfig on the fragment's splashViewModel each
 * time it is invoked.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentOnViewCreated5Lambda1(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
