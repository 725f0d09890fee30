/*
 * Sends stored text to the fragment's handleDeeplink, tagged as a website link.
 */
package com.lorronia.hanglungmalls.ui.happening

private class AutoGenRichTextDeeplink(_text: String?, _fragment: HappeningDetailFragment) {
    private val text = _text
    private val fragment = _fragment

    suspend fun run() {
        // A null text still goes in as a null link, but the website argument becomes an empty
        // string.
        fragment.handleDeeplink(text, type = "website", website = text ?: "")
    }
}
