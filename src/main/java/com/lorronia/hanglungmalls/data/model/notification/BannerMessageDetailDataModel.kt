/*
 * Reads a banner's image and video text objects and its identifier from JSON, then builds the
 * domain model by converting each nested text object.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.BannerMessageDetailDomainModel

data class BannerMessageDetailDataModel(
    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel? = null,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("videoUrl")
    val videoUrl: DisplayTextDataModel? = null
) {
    fun toDomainModel(): BannerMessageDetailDomainModel {
        // Safe calls keep a missing image or video as null instead of converting it, and the id
        // passes through unchanged.
        return BannerMessageDetailDomainModel(
            imgUrl?.toDomainModel(),
            id,
            videoUrl?.toDomainModel()
        )
    }
}
