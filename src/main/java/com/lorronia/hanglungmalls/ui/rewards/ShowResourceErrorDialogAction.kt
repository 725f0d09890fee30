/*
 * Shows the resource's message in a notice flagged as a force-logout case, and its done action
 * dismisses the loading dialog.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowResourceErrorDialogAction(private val fragment: RewardsDetailFragment, private val resource: Resource<GetRedemptionRewardListDomainModel>) : Function0<Unit> {
    override fun invoke() {
        // The message comes from the resource unchanged, and requireContext throws if the fragment
        // is detached.
        OopsNoticeDialog(fragment.requireContext(), noticeContent = resource.message, doneAction = DismissLoadingOnErrorAction(fragment), isForceLogoutCase = true).show()
    }
}
