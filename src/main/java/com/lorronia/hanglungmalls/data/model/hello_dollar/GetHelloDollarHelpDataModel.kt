/*
 * Maps the help response to its domain form, picking one message to expose and converting the
 * nested result item only when it is non-null.
 */
package com.lorronia.hanglungmalls.data.model.hello_dollar

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpDomainModel

data class GetHelloDollarHelpDataModel(

    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("result")
    val result: GetHelloDollarHelpItemDataModel? = null,

    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,

    @SerializedName("code")
    val code: Int?
) {
    fun toDomainModel(): GetHelloDollarHelpDomainModel {
        // Localized text wins whenever it is non-null; otherwise the plain message is passed
        // through unchanged, even if empty or null. So a missing localizedMessage leaves the
        // domain message equal to message.
        val errorMsg = if (localizedMessage?.text != null) localizedMessage.text else message
        return GetHelloDollarHelpDomainModel(
            status = status,
            message = errorMsg,
            result = result?.toDomainModel(),
            code = code,
        )
    }
}
