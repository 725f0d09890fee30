/*
 * Holds the server's reply to consuming a member privilege, read from JSON using the serialized
 * field names, and converts it into the domain model the rest of the app uses.
 */
package com.lorronia.hanglungmalls.data.model.member_privileges

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.ConsumeMemberPrivilegesDomainModel

data class ConsumeMemberPrivilegesDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,

    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    fun toDomainModel(): ConsumeMemberPrivilegesDomainModel {
        // The domain message prefers the localized text, so a reply carrying localizedMessage
        // shows that text; when localizedMessage is absent, the plain message is used, which may
        // itself be null.
        return ConsumeMemberPrivilegesDomainModel(
            status = status,
            code = code,
            message = localizedMessage?.text ?: message
        )
    }
}
