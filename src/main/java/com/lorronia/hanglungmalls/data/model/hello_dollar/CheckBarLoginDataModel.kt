/*
 * Holds a Gson-parsed login check response and converts it to the domain model. The status, code
 * and flag fields are copied across as they are. The conversion picks a single message to expose
 * and converts the nested maintenance block only when it is present.
 */
package com.lorronia.hanglungmalls.data.model.hello_dollar

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.MaintenanceDataModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel

data class CheckBarLoginDataModel(

    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("allow")
    val allow: Boolean? = false,

    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("needLogin")
    val needLogin: Boolean? = false,

    @SerializedName("maintenance")
    val maintenance: MaintenanceDataModel? = null,

    @SerializedName("needReLogin")
    val needReLogin: Boolean? = false,

    ) {
    fun toDomainModel(): CheckBarLoginDomainModel {
        // Prefers localizedMessage.text and falls back to the raw message when localizedMessage or
        // its text is null. For example, text null with message "x" yields "x", and both null
        // yields null.
        val errorMsg = if (localizedMessage?.text != null) localizedMessage.text else message
        return CheckBarLoginDomainModel(
            status = status,
            message = errorMsg,
            allow = allow,
            code = code,
            needLogin = needLogin,
            maintenance = maintenance?.toDomainModel(),
            needReLogin = needReLogin
        )
    }
}
