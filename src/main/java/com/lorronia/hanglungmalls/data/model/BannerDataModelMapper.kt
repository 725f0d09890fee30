/*
 * Turns a banner response from the data layer into a domain model. It reduces the two message
 * fields to one string and maps each item and super ad into its domain form. A null response still
 * produces a domain object whose fields are all null.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.model.BannerItemDomainModel
import com.lorronia.hanglungmalls.domain.model.SuperAdDomainModel

class BannerDataModelMapper {

    fun mapToDomain(data: BannerDataModel?): BannerDomainModel {
        // This applies the same rule as getErrorMessage: the localized text wins if it is
        // non-null, otherwise the plain message is used.
        val message = if (data == null) null
        else if (data.localizedMessage != null && data.localizedMessage.text != null) data.localizedMessage.text
        else data.message
        // A null response or a null list gives null here, not an empty list.
        return BannerDomainModel(
            data?.status,
            data?.code,
            data?.result?.map { mapToItemDomainModel(it) } as ArrayList<BannerItemDomainModel>?,
            data?.totalRecords,
            data?.unreadRecords,
            data?.inboxUnreadCount,
            message,
            data?.superAd?.map { it.mapToDomainModel() } as ArrayList<SuperAdDomainModel>?
        )
    }

    private fun mapToItemDomainModel(data: BannerItemDataModel?): BannerItemDomainModel {
        return BannerItemDomainModel(
            data?.messageId,
            data?.title?.toDomainModel(),
            data?.content?.toDomainModel(),
            data?.isRead,
            data?.redirectUrl,
            data?.deeplink,
            data?.createdDate,
            data?.type,
            data?.inboxType
        );
    }
}
