/*
 * Dialog callback that dismisses the fragment's loading dialog after an error notice.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit

internal class DismissLoadingOnErrorAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        // The dismiss is skipped when either fragment is detached.
        if (fragment.isAdded && fragment.appWhiteLoading?.isAdded == true) {
            fragment.appWhiteLoading?.dismiss()
        }
    }
}
