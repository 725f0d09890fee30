/*
 * Gson-mapped reward-detail response with a status, optional code, raw message, a localized
 * message that takes its place when present, and the reward payload.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class GetRewardDetailDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    var result: RewardItemDataModel,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
)
