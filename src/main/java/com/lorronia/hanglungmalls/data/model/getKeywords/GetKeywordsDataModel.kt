package com.lorronia.hanglungmalls.data.model.getKeywords

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel

/**
 * Room's autoGenerate key means an id of 0 on insert lets the database assign the row id.
 */
@Entity
data class GetKeywordsDataModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @SerializedName("status")
    val status: Int,
    @SerializedName("search")
    val search: List<DisplayTextDataModel>?,
    @SerializedName("tags")
    val tags: List<CommonTagValueDataModel>?,
    var lastTimeSave: String = ""
) {
    fun toDomainModel(): GetKeywordsDomainModel {
        return GetKeywordsDomainModel(
            status,
            search?.map { it.toDomainModel() },
            tags?.map { it.toDomainModel() },
            lastTimeSave = lastTimeSave
        )
    }
}
