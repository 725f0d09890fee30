/*
 * Holds a tier's how-to-join title and content, read by Gson from "title" and "content", and turns
 * them into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailHowToJoinDomainModel

data class GetTierDetailHowToJoinDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("content")
    val content: DisplayTextDataModel? = null,
) {
    fun toDomainModel(): GetTierDetailHowToJoinDomainModel {
        // A null part stays null through the safe call and is passed on as null.
        return GetTierDetailHowToJoinDomainModel(
            title?.toDomainModel(),
            content?.toDomainModel()
        )
    }
}
