/*
 * Wraps a reward detail response; status is always set, while code, message and result may be
 * null.
 */
package com.lorronia.hanglungmalls.domain.model.reward

data class GetRewardDetailDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,

    val result: RewardItemDomainModel?
)
