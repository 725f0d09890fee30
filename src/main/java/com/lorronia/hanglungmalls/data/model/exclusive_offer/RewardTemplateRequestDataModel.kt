/*
 * Request body that carries a reward id, quantity and passcode, built from its domain counterpart.
 */
package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateRequestDomainModel

data class RewardTemplateRequestDataModel(
    var rewardId : String = "",
    val qty : Int = 0,
    val passcode : String = ""
) {
    /**
     * Reads only from domain and never from this instance's own fields, so any instance can be
     * used to call it.
     */
    fun fromDomainModel(domain: RewardTemplateRequestDomainModel): RewardTemplateRequestDataModel {
        return RewardTemplateRequestDataModel(
            rewardId = domain.rewardId,
            qty = domain.qty,
            passcode = domain.passcode
        )
    }
}
