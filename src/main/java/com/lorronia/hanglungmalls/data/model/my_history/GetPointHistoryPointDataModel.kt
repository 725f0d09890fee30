/*
 * Keeps point balance, yearly earned and expiring figures as strings and copies them into the
 * domain model.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryPointDomainModel

/**
 * Each field defaults to an empty string, but a field set to null stays null.
 */
data class GetPointHistoryPointDataModel(
    @SerializedName("pointBalance")
    val pointBalance: String? = "",
    @SerializedName("pointsEarnedLastYear")
    val pointsEarnedLastYear: String? = "",
    @SerializedName("pointsEarnedThisYear")
    val pointsEarnedThisYear: String? = "",
    @SerializedName("pointExpiringNextDecEnd")
    val pointExpiringNextDecEnd: String? = "",
    @SerializedName("pointExpiringThisDecEnd")
    val pointExpiringThisDecEnd: String? = "",
    @SerializedName("pointExpiringThisDecString")
    val pointExpiringThisDecString: String? = "",
    @SerializedName("pointExpiringNextDecString")
    val pointExpiringNextDecString: String? = ""
){
    /**
     * Passes the seven strings by position, so their order must match the domain constructor's
     * parameters. Since all share one type, swapping two would still compile and just put the
     * wrong figures in those fields.
     */
    fun toDomainModel(): GetPointHistoryPointDomainModel{
        return GetPointHistoryPointDomainModel(
            this.pointBalance,
            this.pointsEarnedLastYear,
            this.pointsEarnedThisYear,
            this.pointExpiringNextDecEnd,
            this.pointExpiringThisDecEnd,
            this.pointExpiringThisDecString,
            this.pointExpiringNextDecString
        )
    }
}
