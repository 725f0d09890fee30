/*
 * Zero-argument callback that calls requestGetConfig on the fragment's splashViewModel each time
 * it runs.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentOnViewCreated4Lambda1(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
