/*
 * Converts a parsed logging response into its domain model, keeping status and code unchanged and
 * choosing a single message text.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.lorronia.hanglungmalls.domain.model.auth.AppLoggingDomainModel

class AppLoggingMapper {

    fun mapToDomain(data: AppLoggingDataModel): AppLoggingDomainModel {
        // The localized text wins whenever localizedMessage is present, even if message is also
        // set.
        val message = if (data.localizedMessage == null) {
            data.message
        } else {
            data.localizedMessage.text
        }
        return AppLoggingDomainModel(
            status = data.status,
            code = data.code,
            message = message
        )
    }
}
