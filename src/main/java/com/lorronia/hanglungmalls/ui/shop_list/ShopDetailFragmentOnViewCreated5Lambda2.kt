/*
 * Each call to invoke forwards to requestGetConfig on the fragment's splashViewModel and returns
 * nothing.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentOnViewCreated5Lambda2(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
