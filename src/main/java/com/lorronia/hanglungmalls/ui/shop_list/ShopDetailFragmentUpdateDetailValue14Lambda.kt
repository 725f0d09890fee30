/*
 * Handles a tap on a promotion item on the shop detail screen. A "reward" item is matched by id
 * against the CMS ids in res.rewards, and a "happenings" item is matched by id against
 * res.happenings. A match navigates to the matching detail screen with the shared nav options. Any
 * other type, or an id with no match, does not navigate.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.model.shop_dining.PromotionDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.utils.NavigationUtils

internal class ShopDetailFragmentUpdateDetailValue14Lambda(
    private val res: ShopDiningDetailDomainModel,
    private val fragment: ShopDetailFragment,
) : Function2<PromotionDomainModel, Int, Unit> {
    override fun invoke(item: PromotionDomainModel, index: Int) {
        // A reward is tracked only after a matching reward is found, while a happening is tracked
        // before its lookup, so an unmatched happening still records the event.
        if (item.type == "reward") {
            val shopReward = res.rewards?.find {
                it.cmsData?.id == item.id
            }

            shopReward?.let {
                fragment.trackEvent("shop-related-rewards")
                // Only an explicit true opens the member privilege screen with the user tier;
                // false or null opens the rewards detail screen.
                if (it.isYearRoundOffer == true) {
                    fragment.findNavController().navigate(
                        R.id.navigationMemberPrivilegesDetail,
                        bundleOf(
                            "memberPrivilege" to it.toAwardsResultDomainModel(),
                            "tier" to fragment.viewModel.userTier
                        ),
                        NavigationUtils.commonNavOptions
                    )
                } else {
                    fragment.findNavController().navigate(
                        R.id.navigationRewardsDetail,
                        bundleOf("id" to (item.id ?: ""), "award" to it.toAwardsResultDomainModel()),
                        NavigationUtils.commonNavOptions
                    )
                }
            }
        } else if (item.type == "happenings") {
            fragment.trackEvent("shop-related-happening")
            val shopHappening = res.happenings?.find {
                it.id == item.id
            }
            shopHappening?.let {
                fragment.findNavController().navigate(
                    R.id.navigationHappeningDetail,
                    bundleOf("happeningId" to it.id),
                    NavigationUtils.commonNavOptions
                )
            }
        }
    }
}
