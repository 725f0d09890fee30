/*
 * Passes a stored URL to the fragment's handleDeeplink as a website link, using the same value for
 * both the link and the website arguments.
 */
package com.lorronia.hanglungmalls.ui.happening

private class InitDataUrlDeeplink(_fragment: HappeningDetailFragment, url: String?) {
    private val fragment = _fragment
    private val url = url

    suspend fun run() {
        fragment.handleDeeplink(url, type = "website", website = url)
    }
}
