/*
 * Converts the contact-us page data model into its domain model field by field, keeping no state
 * between calls.
 */
package com.lorronia.hanglungmalls.data.model.contact_us

import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDomainModel

class GetContactUsMapper {
    fun mapToDomain(data: GetContactUsDataModel): GetContactUsDomainModel {
        return GetContactUsDomainModel(
            status = data.status,
            bannerImage = data.bannerImage?.toDomainModel(),
            headline = data.headline?.toDomainModel(),
            email = data.email,
            phone = data.phone,
            openingHours = data.openingHours,
            phoneList = data.phoneList?.map { it.toDomainModel() }?.toMutableList()
        )
    }

}
