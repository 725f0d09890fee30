/*
 * Empty zero-argument callback; invoking it has no effect and returns Unit.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import kotlin.jvm.functions.Function0

internal object ShopDetailFragmentUpdateDetailValue15Lambda : Function0<Unit> {
    override fun invoke() {}
}
