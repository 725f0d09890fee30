/*
 * Holds the parsed reply that carries the hello-dollar rate object and maps it to
 * GetHelloDollarRateDomainModel. The error text is read separately through getErrorMessage.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel

data class GetHelloDollarRateDataModel(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("helloDollar")
    val helloDollar: GetHelloDollarRateObjDataModel? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("code")
    val code: Int? = 0,
) {
    /**
     * Returns the localized text first and falls back to message.
     */
    fun getErrorMessage() = this.localizedMessage?.text ?: this.message

    /**
     * Only code, status and the nested rate object reach the domain model. Callers that need the
     * error text must call getErrorMessage on this data model.
     */
    fun toDomainModel(): GetHelloDollarRateDomainModel {
        return GetHelloDollarRateDomainModel(
            code = this.code,
            status = this.status,
            helloDollar = this.helloDollar?.toDomainModel()
        )
    }
}
