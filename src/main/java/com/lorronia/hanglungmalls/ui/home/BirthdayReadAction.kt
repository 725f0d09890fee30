/*
 * Marks the first banner result's message as read without following its deeplink, and stops early
 * when the result list is null or that entry has no message id.
 */
package com.lorronia.hanglungmalls.ui.home

import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

internal class BirthdayReadAction(
    private val resource: Resource<BannerDomainModel>,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        resource.data?.result?.let {
            val id = it[0].messageId ?: return
            // The id is set on the view model first, because readNotification takes no argument.
            fragment.notificationsViewModel.messageId = id.toString()
            fragment.notificationsViewModel.readNotification()
        }
    }
}
