/*
 * Carries request values as strings, plus a list of reward templates that may be null.
 */
package com.lorronia.hanglungmalls.domain.model.reward

data class ExclusiveOfferToWalletRequestDomainModel(
    val passcode: String,
    val rewardId: String,
    val qty: String,
    val txnAmount: String,
    val rewards: List<RewardTemplateRequestDomainModel>?,
    val tenantId: String
)
