/*
 * Opens the redemption screen for the voucher detail fragment's reward item. It passes the number
 * picker's current value as a string, the item type and the source screen name. When the main view
 * reports a template, the bundle also carries the fragment's template model and its last selection
 * list as an array; otherwise those two keys are left out. If the reward item argument is null,
 * nothing is navigated.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.lorronia.hanglungmalls.R

internal class NavigateToRedemptionAction(
    private val fragment: VoucherDetailFragment
) : () -> Unit {
    override fun invoke() {
        val template = fragment.mainView.isTemplateExist
        // isTemplateExist can be null, and only an explicit true takes the template branch, so
        // both null and false get the plain bundle.
        if (template == true) {
            val itemReward = fragment.args.rewardItem
            itemReward?.let {
                fragment.findNavController().navigate(
                        R.id.redemptionFragment,
                        bundleOf(
                                "rewardItem" to it,
                                "redeemQty" to fragment.mainView.numberPicker.getCurrentValue().toString(),
                                "fromScreen" to "VoucherDetailFragment",
                                "itemType" to fragment.args.type,
                                "rewardTemplateItem" to fragment.rewardTemplateDomainModel,
                                "rewardSelects" to fragment.lastItemSelectList?.toTypedArray()
                        )
                )
            }
        } else {
            val itemReward = fragment.args.rewardItem
            itemReward?.let {
                fragment.findNavController().navigate(
                        R.id.redemptionFragment,
                        bundleOf(
                                "rewardItem" to it,
                                "redeemQty" to fragment.mainView.numberPicker.getCurrentValue().toString(),
                                "fromScreen" to "VoucherDetailFragment",
                                "itemType" to fragment.args.type
                        )
                )
            }
        }
    }
}
