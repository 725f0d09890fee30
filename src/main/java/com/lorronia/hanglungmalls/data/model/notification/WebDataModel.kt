/*
 * Holds the destination strings for each language, read by Gson from the En, Tc and Sc keys, and
 * copies them one for one into a WebDomainModel.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.notification.WebDomainModel

data class WebDataModel(
    @SerializedName("destinationEn")
    val destinationEn: String?,
    @SerializedName("destinationTc")
    val destinationTc: String?,
    @SerializedName("destinationSc")
    val destinationSc: String?
) {
    /**
     * No language falls back to another here, so a missing one stays null.
     */
    fun toDomainModel(): WebDomainModel {
        return WebDomainModel(
            destinationEn = destinationEn,
            destinationTc = destinationTc,
            destinationSc = destinationSc)
    }
}
