package com.lorronia.hanglungmalls.ui.hello_dollar

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.HelloDollarArgs
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.utils.NavigationUtils

/**
 * Runs as a (String) -> Unit callback, but the string argument is never read.
 */
class NavigateToRedemption(
    private val fragment: HelloDollarFragment,
    private val data: GetHelloDollarRateDomainModel?,
) : (String) -> Unit {
    override fun invoke(s: String) {
        // The background dialog is closed before the navigation call.
        fragment.dismissBackgroundDialog()
        // The reward item is an empty placeholder with quantity "-1", and the Hello Dollar details
        // travel in helloDollarArgs. If data is null, the limits, thumbnail and name are null, but
        // the amount still comes from the on-screen text.
        fragment.findNavController().navigate(
            resId = R.id.redemptionFragment,
            args = bundleOf(
                "rewardItem" to AssetRewardDomainModel(),
                "redeemQty" to "-1",
                "fromScreen" to "HelloDollarFragment",
                "itemType" to "hellodollar",
                "helloDollarArgs" to HelloDollarArgs(
                    amount = fragment.mainView.tvDollar.text.toString(),
                    maxTxn = data?.helloDollar?.maxTxn,
                    minTxn = data?.helloDollar?.minTxn,
                    thumbnail = data?.helloDollar?.helloDollarTemplate?.thumbnailUrl?.getText(
                        PreferenceManager.appLanguage
                    ),
                    name = data?.helloDollar?.helloDollarTemplate?.name?.getText(PreferenceManager.appLanguage)
                ),
                "helloDollarRateObj" to data?.helloDollar
            ),
            navOptions = NavigationUtils.commonNavOptions,
        )
    }
}
