/*
 * Forwards a stored deeplink string, which may be null, to the fragment's handleDeeplink when run
 * is called.
 */
package com.lorronia.hanglungmalls.ui.happening

private class AutoGenLayoutOverrideDeeplink(_fragment: HappeningDetailFragment, deeplink: String?) {
    private val fragment = _fragment
    private val deeplink = deeplink

    suspend fun run() {
        fragment.handleDeeplink(deeplink)
    }
}
