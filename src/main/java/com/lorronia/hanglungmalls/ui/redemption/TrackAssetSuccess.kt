/*
 * Logs a wallet_asset_use asset-success event carrying the reward's English name and the redeemed
 * quantity.
 */
package com.lorronia.hanglungmalls.ui.redemption

import androidx.core.os.bundleOf

fun trackAssetSuccess(fragment: RedemptionFragment) {
    fragment.trackFlow("wallet_asset_use", bundleOf(
        "action_name" to "asset-success",
        "asset_name" to fragment.args.rewardItem.reward?.cmsData?.name?.en,
        "quantity" to fragment.args.redeemQty,
    ))
}
