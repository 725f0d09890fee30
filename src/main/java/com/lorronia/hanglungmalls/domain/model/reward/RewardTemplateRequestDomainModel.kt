/*
 * Request values for a reward: its id, a quantity and a passcode.
 */
package com.lorronia.hanglungmalls.domain.model.reward

data class RewardTemplateRequestDomainModel(
    var rewardId: String = "",
    val qty: Int = 0,
    val passcode: String = ""
)
