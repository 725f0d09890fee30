/*
 * Converts a happening-detail response into its domain model.
 */
package com.lorronia.hanglungmalls.data.model.happening

import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningDetailDomainModel

class GetHappeningDetailMapper {
    fun mapToDomain(data: GetHappeningDetailDataModel): GetHappeningDetailDomainModel {
        return data.run {
            // The message is the localizedMessage text when that object exists, otherwise message.
            // A missing result stays null.
            GetHappeningDetailDomainModel(
                status,
                if (localizedMessage == null) message else localizedMessage.text,
                result?.toDomainModel(),
                code = code
            )
        }
    }
}
