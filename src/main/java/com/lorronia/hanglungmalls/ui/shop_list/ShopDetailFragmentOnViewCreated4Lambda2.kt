/*
 * When invoked, it asks the fragment's splashViewModel to run requestGetConfig; it holds no other
 * state.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentOnViewCreated4Lambda2(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
