package com.lorronia.hanglungmalls.ui.redemption

/**
 * Runs in the fragment's lifecycleScope once a reward consumption has succeeded: it records the
 * asset-success flow event for the consumed wallet item.
 */
suspend fun syncAfterRewardConsumption(fragment: RedemptionFragment) {
    trackAssetSuccess(fragment)
}
