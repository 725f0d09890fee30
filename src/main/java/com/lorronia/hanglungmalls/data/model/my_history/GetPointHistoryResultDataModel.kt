/*
 * One point-history entry read from JSON through Gson's SerializedName keys and copied into its
 * domain counterpart. Missing keys arrive as null and pass through unchanged.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryResultDomainModel

data class GetPointHistoryResultDataModel(
    @SerializedName("points")
    val points: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("invoiceNo")
    val invoiceNo: String?,
    @SerializedName("issueDate")
    val issueDate: String?,
    @SerializedName("rewardName")
    val rewardName: String?,
    @SerializedName("description")
    val description: DisplayTextDataModel?,
    @SerializedName("displayName")
    val displayName: DisplayTextDataModel?,
    @SerializedName("id")
    val id: Int? = -1
) {
    /**
     * Strings and id are copied as they are. description and displayName are converted only when
     * present; otherwise the domain field is null.
     */
    fun toDomainModel(): GetPointHistoryResultDomainModel {
        return GetPointHistoryResultDomainModel(
            points = points,
            source = source,
            invoiceNo = invoiceNo,
            issueDate = issueDate,
            rewardName = rewardName,
            description = description?.toDomainModel(),
            displayName = displayName?.toDomainModel(),
            id = id
        )
    }
}
