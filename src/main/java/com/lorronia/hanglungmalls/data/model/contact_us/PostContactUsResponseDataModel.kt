package com.lorronia.hanglungmalls.data.model.contact_us

import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsResponseDomainModel

/**
 * A null status passes through as null; 0 is only the constructor default.
 */
data class PostContactUsResponseDataModel(
    val status: Int? = 0
) {
    fun toDomainModel(): PostContactUsResponseDomainModel =
        PostContactUsResponseDomainModel(
            status = this.status
        )

}
