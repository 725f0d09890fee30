/*
 * Converts a verify-email data model into its domain model.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.lorronia.hanglungmalls.domain.model.auth.VerifyEmailDomainModel

class VerifyEmailDataMapper {
    fun mapToDomain(data: VerifyEmailDataModel): VerifyEmailDomainModel {
        // Copies status, code and message only; localizedMessage is dropped.
        return VerifyEmailDomainModel(
            status = data.status,
            code = data.code,
            message = data.message
        )
    }
}
