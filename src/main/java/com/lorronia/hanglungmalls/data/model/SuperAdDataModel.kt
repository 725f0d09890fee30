/*
 * Holds one super ad as Gson reads it from JSON, then turns it into SuperAdDomainModel. Every
 * field is nullable, so absent keys arrive as null, and the JSON key "v" fills name.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.SuperAdDomainModel

data class SuperAdDataModel (
    @SerializedName("_id")
    val id: String?,
    @SerializedName("isHidden")
    val isHidden: Boolean?,
    @SerializedName("v")
    val name: String?,
    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel?,
    @SerializedName("deeplink")
    val deeplink: DisplayTextDataModel?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("timesInDuration")
    val timesInDuration: Int?,
    @SerializedName("__v")
    val __v: Int?
) {
    /**
     * Arguments go by position, so their order must match the SuperAdDomainModel constructor.
     * imgUrl and deeplink convert only when present and otherwise stay null.
     */
    fun mapToDomainModel(): SuperAdDomainModel {
        return SuperAdDomainModel(
            id,
            isHidden,
            name,
            imgUrl?.toDomainModel(),
            deeplink?.toDomainModel(),
            startDate,
            endDate,
            timesInDuration,
            __v
        )
    }
}
