/*
 * Callback that records a "dining-call" tracking event through the fragment.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class DiningCallTracker3(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("dining-call")
    }

}
