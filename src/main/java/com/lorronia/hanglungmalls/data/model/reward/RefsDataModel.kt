/*
 * Holds a reward's redeem key and external code and copies both unchanged, nulls included, into
 * the domain model.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.reward.RefsDomainModel

data class RefsDataModel(
    @SerializedName("redeem_key")
    val redeemKey: String? = "",
    @SerializedName("external_code")
    val externalCode: String? = ""
){
    fun toDomainModel(): RefsDomainModel {
        return RefsDomainModel(
            redeemKey = redeemKey,
            externalCode = externalCode
        )
    }
}
