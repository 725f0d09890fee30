package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.RedemptionRewardFilerRangeDomainModel

/**
 * Every field is nullable; only actionName and gaScreenVariable default to an empty string instead
 * of null.
 */
data class RedemptionRewardFilerRangeDataModel (
        @SerializedName("displayText") val displayText: DisplayTextDataModel? = null,
        @SerializedName("isHidden") val isHidden: Boolean? = null,
        @SerializedName("minPt") val minPt: Int? = null,
        @SerializedName("maxPt") val maxPt: Int? = null,
        @SerializedName("actionName") val actionName: String? = "",
        @SerializedName("gaScreenVariable") val gaScreenVariable: String? = ""
) {

    fun toDomainModel(): RedemptionRewardFilerRangeDomainModel {

        // Arguments are passed by position, so their order must match the domain constructor; a
        // null displayText stays null.
        return RedemptionRewardFilerRangeDomainModel (
                displayText?.toDomainModel(),
                isHidden,
                minPt,
                maxPt,
                actionName,
                gaScreenVariable
        )

    }
}
