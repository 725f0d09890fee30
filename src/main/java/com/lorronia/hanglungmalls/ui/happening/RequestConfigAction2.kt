/*
 * A no-argument callback that makes the fragment's splashViewModel request the config.
 */
package com.lorronia.hanglungmalls.ui.happening

internal class RequestConfigAction2(private val fragment: HappeningDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
