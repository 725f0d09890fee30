/*
 * Turns a profile update response into its domain form and chooses which message to display.
 */
package com.lorronia.hanglungmalls.data.model.update_profile

import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel

class UpdateProfileMapper {

    fun mapToDomain(data: UpdateProfileDataModel): UpdateProfileDomainModel {
        return UpdateProfileDomainModel(
            status = data.status,
            code = data.code,
            message = if (data.localizedMessage == null) data.message else data.localizedMessage.text,
            localizedMessage = data.localizedMessage?.toDomainModel()
        )
    }
}
