/*
 * Opens the deeplink of the first banner result through the fragment, then marks that result's
 * message as read if it has a message id.
 */
package com.lorronia.hanglungmalls.ui.home

import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

internal class BirthdayDeeplinkAction(
    private val resource: Resource<BannerDomainModel>,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleDeeplink(resource.data?.result?.get(0)?.deeplink)
        resource.data?.result?.get(0)?.messageId?.toInt()?.also {
            // The id must be set on the view model before readNotification runs, because that call
            // takes no argument.
            fragment.notificationsViewModel.messageId = it.toString()
            fragment.notificationsViewModel.readNotification()
        }
    }
}
