package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.MissionDomainModel

data class MissionDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cmsData")
    val cmsData: CMSData?,
    @SerializedName("tasks")
    val tasks: List<TaskDataModel>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("completionDate")
    val completionDate: String?,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: String?
) {
    /**
     * Safe calls keep a null cmsData or tasks as null, while an empty tasks list maps to an empty
     * list. Only name has a default, so every other field must be given when the model is built in
     * Kotlin.
     */
    fun toDomainModel(): MissionDomainModel {
        return MissionDomainModel(
            id = id,
            name = name,
            cmsData = cmsData?.toDomainModel(),
            tasks = tasks?.map { it.toDomainModel() },
            status = status,
            completionDate = completionDate,
            lastUpdatedDate = lastUpdatedDate
        )
    }
}
