/*
 * Wraps a reward list response with a required status and nullable code, message and result.
 */
package com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list

data class GetRedemptionRewardListDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val result: GetRedemptionRewardListDomainModelItem?
)
