/*
 * Handles a tap on a home-page limited offer by logging a click event, applying the fragment's
 * scale transition, and then opening the offer detail screen. The tapped view is passed as a
 * shared element, named by the reward id. The offer and any tenant list from the exclusive-offer
 * response go in the navigation bundle.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions

internal class ExclusiveOfferClickAction(
    private val fragment: HomeFragment,
    private val response: Resource<GetHomeExclusiveOfferListDomainModel>?
) : Function3<AwardsResultDomainModel, Int, View, Unit> {
    override fun invoke(itemDetail: AwardsResultDomainModel, position: Int, view: View) {
        // variable is null when the offer has no English CMS name.
        fragment.trackEvent(
            actionName = "home-limited-offer",
            eventCat = "click_home",
            variable = itemDetail.cmsData?.name?.en,
            targetId = itemDetail.rewardId,
            eventLocation = "home"
        )

        Extensions.applyTransitionScale(fragment)

        // Pair detail view of shows transitions
        val extras = FragmentNavigatorExtras(
            view to fragment.getString(
                R.string.limit_offer_transition_name,
                itemDetail.rewardId
            )
        )
        // Shared elements are matched by transition name, so the detail screen has to use the same
        // reward-id-formatted name. Tenant becomes null rather than an empty array when the
        // response, its data or its tenant list is missing or empty.
        fragment.findNavController().navigate(
            R.id.navigationExclusiveOffersDetail,
            bundleOf(
                "exclusiveOffer" to itemDetail,
                "tenant" to response?.data?.tenantList?.toTypedArray()?.ifEmpty { null }
            ),
            null,
            extras
        )
    }
}
