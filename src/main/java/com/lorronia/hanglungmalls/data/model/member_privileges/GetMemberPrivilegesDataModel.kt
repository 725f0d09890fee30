/*
 * Maps the JSON reply for listing member privileges into its domain model, converting the nested
 * result item along the way, while status and code pass through unchanged.
 */
package com.lorronia.hanglungmalls.data.model.member_privileges

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModelItem

data class GetMemberPrivilegesDataModel(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String?,

    @SerializedName("result")
    val result: GetMemberPrivilegesDataModelItem?,

    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    
    @SerializedName("code")
    val code: Int?
){
    fun toDomainModel() : GetMemberPrivilegesDomainModel{
        // The arguments are positional, so their order must match the domain constructor: status,
        // result, message, code. A null result stays null, and localized text is chosen over the
        // plain message.
        return GetMemberPrivilegesDomainModel(
            status,
            result?.toDomainModel(),
            localizedMessage?.text ?: message,
            code
        )
    }
}
