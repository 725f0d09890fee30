/*
 * Carries one home page banner parsed by Gson, with an id and optional video and image text, and
 * maps it to the domain model.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.BannerHomePageDomainModel

data class BannerHomePageDataModel(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("videoUrl")
    val videoUrl: DisplayTextDataModel?,
    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel?
) {
    /**
     * Arguments are positional, so their order must match the domain model's constructor.
     */
    fun toDomainModel() = BannerHomePageDomainModel(
        this.id,
        this.videoUrl?.toDomainModel(),
        this.imgUrl?.toDomainModel()
    )
}
