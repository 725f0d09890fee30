/*
 * On each terms toggle while the fragment is added, tracks "offer-tc-less" if showLess is true,
 * otherwise "offer-tc-more".
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

internal class InitDataTermsToggleAction(private val fragment: ExclusiveOffersDetailFragment) :
    (Boolean) -> Unit {
    override fun invoke(showLess: Boolean) {
        if (fragment.isAdded) {
            fragment.trackingEventDetailAction(if (showLess) "offer-tc-less" else "offer-tc-more")
        }
    }
}
