/*
 * Each invocation logs the "dining-call" event via the detail fragment.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class DiningCallTracker4(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("dining-call")
    }
}
