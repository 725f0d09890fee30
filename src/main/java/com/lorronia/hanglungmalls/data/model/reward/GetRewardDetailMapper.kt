/*
 * Converts a reward-detail response into its domain model, using the localized text instead of the
 * raw message whenever one is present.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel

class GetRewardDetailMapper() {
    /**
     * The id picks which single award inside result survives the mapping.
     */
    fun mapToDomain(data: GetRewardDetailDataModel, id: String): GetRewardDetailDomainModel {
        return GetRewardDetailDomainModel(
            status = data.status,
            code = data.code,
            message = if(data.localizedMessage == null) data.message else data.localizedMessage.text,
            result = data.result.toDomainModel(id)
        )
    }
}
