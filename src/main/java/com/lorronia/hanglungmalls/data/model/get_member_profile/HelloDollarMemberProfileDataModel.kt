/*
 * Holds the hello-dollar transaction limits and conversion rate read from JSON through Gson field
 * names, and converts them into the matching domain model.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_member_profile.HelloDollarMemberProfileDomainModel

data class HelloDollarMemberProfileDataModel(
    @SerializedName("maxTxn") val maxTxn: Int? = 0,
    @SerializedName("minTxn") val minTxn: Int? = 0,
    @SerializedName("conversionRate") val conversionRate: Int? = 0,
) {
    /**
     * The arguments are passed by position, so their order must match the domain constructor's
     * maxTxn, minTxn, conversionRate order.
     */
    fun toDomainModel(): HelloDollarMemberProfileDomainModel {
        return HelloDollarMemberProfileDomainModel(
            maxTxn,
            minTxn,
            conversionRate
        )
    }
}
