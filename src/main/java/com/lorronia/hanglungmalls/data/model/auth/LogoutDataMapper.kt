/*
 * Converts a logout response into its domain form, copying status and code and using the localized
 * message text instead of the plain message when one is present.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.lorronia.hanglungmalls.domain.model.auth.LogoutDomainModel

class LogoutDataMapper {
    fun mapToDomain(data: LogoutDataModel): LogoutDomainModel {
        val message = if(data.localizedMessage == null) {
            data.message
        } else {
            data.localizedMessage.text
        }
        return LogoutDomainModel(
            status = data.status,
            message = message,
            code = data.code,
        )
    }

}
