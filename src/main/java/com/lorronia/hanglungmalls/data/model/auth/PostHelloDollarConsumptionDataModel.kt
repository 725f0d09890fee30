/*
 * Models the JSON reply to a Hello Dollar consumption request and maps it to its domain model.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.PostHelloDollarConsumptionDomainModel

data class PostHelloDollarConsumptionDataModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
) {
    /**
     * The localized text wins over the plain message, and the result is null only when both are
     * absent.
     */
    val errorMessage: String?
        get() =
            localizedMessage?.text
                ?: message

    fun toDomainModel(): PostHelloDollarConsumptionDomainModel {
        // Besides the merged message, this also converts the localized message object itself and
        // passes it on, so the domain layer gets both; a null localizedMessage stays null.
        return PostHelloDollarConsumptionDomainModel(
            status = status,
            code = code,
            message = errorMessage,
            localizedMessage = localizedMessage?.toDomainModel(),
        )
    }
}
