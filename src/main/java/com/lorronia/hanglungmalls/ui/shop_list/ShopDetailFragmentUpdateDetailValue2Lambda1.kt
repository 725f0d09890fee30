/*
 * Callback that records the "shop-call" tracking event through the fragment each time it is
 * invoked.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal class ShopDetailFragmentUpdateDetailValue2Lambda1(
    private val fragment: ShopDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.trackEvent("shop-call")
    }
}
