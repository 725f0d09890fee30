/*
 * A shared, stateless no-op callback: invoking it has no effect.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
