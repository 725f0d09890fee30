/*
 * Models a session check reply and copies its status and code into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.auth.SessionCheckDomainModel

data class SessionCheckDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?
) {
    fun mapToDomain(): SessionCheckDomainModel {
        return SessionCheckDomainModel(
            status = status,
            code = code
        )
    }
}
