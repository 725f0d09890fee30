/*
 * Wraps the reward-list response envelope of status, code, message and result, and converts it to
 * the domain model, passing helloPoint down so the result item can order its rewards.
 */
package com.lorronia.hanglungmalls.data.model.get_redemption_reward_list

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel

data class GetRedemptionRewardListDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: GetRedemptionRewardListDataModelItem?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
){
    /**
     * localizedMessage is not carried over, a null result gives a null domain result, and the
     * default empty helloPoint leaves the reward order as received.
     */
    fun toDomainModel(helloPoint: String = ""): GetRedemptionRewardListDomainModel {
        return GetRedemptionRewardListDomainModel(
            status,
            code,
            message,
            result?.toDomainModel(helloPoint),
        )
    }
}
