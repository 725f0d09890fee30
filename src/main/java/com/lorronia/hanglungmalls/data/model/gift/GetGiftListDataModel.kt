package com.lorronia.hanglungmalls.data.model.gift

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel

/**
 * Only status is non-null. Code and selectionCount have no defaults, so any direct construction
 * must pass them.
 */
data class GetGiftListDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null ,
    @SerializedName("choices") val choices: List<ChoicesItemGetGiftListDataModel>? = null,
    @SerializedName("code") val code: Int?,
    @SerializedName("description") val description: DisplayTextDataModel? = null,
    @SerializedName("title") val title: DisplayTextDataModel? = null,
    @SerializedName("tenantList") val tenantList: List<TenantDataModel>? = null,
    @SerializedName("selection_count") val selectionCount: Int?,
    @SerializedName("selection_status") val selectionStatus: String? = "",
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel? = null,
) {

    /**
     * When localizedMessage is present, its text replaces the plain message; otherwise message
     * passes through unchanged. The localizedMessage object is still mapped and passed alongside.
     */
    fun toDomainModel(): GetGiftListDomainModel {
        return GetGiftListDomainModel(
            status = status,
            message = if (localizedMessage == null) message else localizedMessage.text,
            localizedMessage = localizedMessage?.toDomainModel(),
            choices = choices?.map { it.toDomainModel() },
            code = code,
            selectionStatus = selectionStatus,
            title = title?.toDomainModel(),
            description = description?.toDomainModel(),
            tenantList = tenantList?.map { it.toDomainModel() },
            selectionCount = selectionCount,
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
        )
    }
}
