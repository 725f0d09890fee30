/*
 * Carries a task parsed from the JSON keys id, cmsData and status, and turns it into
 * TaskDomainModel for the domain layer.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.TaskDomainModel

data class TaskDataModel (
        @SerializedName("id")
        val id: String?,
        @SerializedName("cmsData")
        val cmsData: CMSData?,
        @SerializedName("status")
        val status: String?
) {
    /**
     * A missing cmsData stays null rather than being converted.
     */
    fun toDomainModel(): TaskDomainModel {
        return TaskDomainModel(
                id = id,
                cmsData = cmsData?.toDomainModel(),
                status = status
        )
    }
}
