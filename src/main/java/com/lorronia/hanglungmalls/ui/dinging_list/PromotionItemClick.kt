/*
 * Handles a click on a promotion item in a dining detail: the item's type chooses between the
 * detail's rewards and happenings, the first entry whose id matches logs a tracking event, and
 * navigation then opens that entry's detail screen. Any other type, or no match, does nothing.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.model.shop_dining.PromotionDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.utils.NavigationUtils

internal class PromotionItemClick(
    private val res: ShopDiningDetailDomainModel,
    private val fragment: DingingDetailFragment,
) : (PromotionDomainModel, Int) -> Unit {

    override fun invoke(item: PromotionDomainModel, pos: Int) {

        when (item.type) {
            "reward" -> res.rewards?.firstOrNull { reward -> reward.cmsData?.id == item.id }?.let {
                // This block runs only when a reward's cmsData id equals the item id; a null
                // rewards list or no match skips it.
                fragment.trackEvent("dining-related-rewards")

                // The flag must be exactly true, so null goes to the rewards detail, which gets an
                // empty id when the item id is null.
                if (it.isYearRoundOffer == true) {
                    fragment.findNavController().navigate(
                        R.id.navigationMemberPrivilegesDetail, bundleOf(
                            "memberPrivilege" to it.toAwardsResultDomainModel(),
                            "tier" to fragment.viewModel.userTier),
                        NavigationUtils.commonNavOptions
                    )
                } else fragment.findNavController().navigate(
                    R.id.navigationRewardsDetail, bundleOf(
                        "id" to (item.id ?: ""),
                        "award" to it.toAwardsResultDomainModel()),
                    NavigationUtils.commonNavOptions
                )
            }

            "happenings" -> res.happenings?.firstOrNull { happening -> happening.id == item.id }?.let {
                // Happenings match on their own id, and only the item id is passed on.
                fragment.trackEvent("dining-related-happening")
                fragment.findNavController().navigate(
                    R.id.navigationHappeningDetail,
                    bundleOf("happeningId" to item.id),
                    NavigationUtils.commonNavOptions
                )
            }
        }
    }
}
