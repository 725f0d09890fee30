package com.lorronia.hanglungmalls.data.model.happening

import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel

class GetHappeningListMapper {
    fun mapToDomain(data: GetHappeningListDataModel): GetHappeningListDomainModel {
        return data.run {
            // The orEmpty call turns a null result into an empty ArrayList, so the domain list is
            // never null. A null result gives an empty list, and three items give three mapped
            // items in the same order.
            GetHappeningListDomainModel(
                status,
                if (localizedMessage == null) message else localizedMessage.text,
                ArrayList<WhatsHappeningHomePageDomainModel>(result?.map { it.toDomainModel() }.orEmpty()),
                code
            )
        }
    }
}
