/*
 * Request body for adding an exclusive offer to the wallet; every field except rewards is
 * required.
 */
package com.lorronia.hanglungmalls.data.model.exclusive_offer

data class ExclusiveOfferToWalletRequestDataModel(
    val passcode: String,
    val rewardId: String,
    val qty: String,
    val txnAmount: String,
    val rewards: List<RewardTemplateRequestDataModel>?,
    val uid: String,
    val platform: String,
    val deviceId:String
)
