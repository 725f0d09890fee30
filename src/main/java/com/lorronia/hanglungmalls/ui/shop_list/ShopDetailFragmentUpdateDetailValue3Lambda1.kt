/*
 * Each invocation logs the "shop-call" event with the fragment's trackEvent and does nothing else.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentUpdateDetailValue3Lambda1(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.trackEvent("shop-call")
    }
}
