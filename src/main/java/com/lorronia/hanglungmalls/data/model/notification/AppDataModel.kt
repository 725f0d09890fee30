/*
 * Reads the destination and dataId fields from JSON with Gson and copies them unchanged, in the
 * same order, into an AppDomainModel.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.notification.AppDomainModel

data class AppDataModel(
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("dataId")
    val dataId: String?
) {
    fun toDomainModel(): AppDomainModel {
        return AppDomainModel(
            destination,
            dataId
        )
    }
}
