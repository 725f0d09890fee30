/*
 * Callback that passes its stored link, deep link and index to handleSocialAction, a member
 * extension of Extensions, which with brings into scope.
 */
package com.lorronia.hanglungmalls.ui.main

import com.lorronia.hanglungmalls.extention.Extensions

internal class SocialActionClick(
        private val activity: MainActivity,
        private val link: String,
        private val deepLink: String,
        private val index: Int
) : () -> Unit {
    override fun invoke() {
        with(Extensions) { activity.handleSocialAction(
                link,
                deepLink,
                index
        ) }
    }
}
