package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowResourceFailureDialogAction(private val fragment: RewardsDetailFragment, private val resource: Resource<GetRedemptionRewardListDomainModel>) : Function0<Unit> {
    override fun invoke() {
        // Same as the error dialog but without isForceLogoutCase. Retry only dismisses the loading
        // dialog and nothing is requested again.
        OopsNoticeDialog(fragment.requireContext(), noticeContent = resource.message, doneAction = DismissLoadingOnFailureAction(fragment)).show()
    }
}
