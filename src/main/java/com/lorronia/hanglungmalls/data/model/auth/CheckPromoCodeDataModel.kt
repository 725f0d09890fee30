/*
 * Holds the promo-code check response and turns it into a domain model, keeping status and code
 * and picking one message.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckPromoCodeDomainModel

data class CheckPromoCodeDataModel(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("code") val code: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
) {
    fun toDomainModel(): CheckPromoCodeDomainModel {
        // A present localizedMessage replaces message; the plain message is used only when
        // localizedMessage is null, the same rule as AppLoggingMapper.
        return CheckPromoCodeDomainModel(
            status = status,
            code = code,
            message = if (localizedMessage == null) message else localizedMessage.text
        )
    }
}
