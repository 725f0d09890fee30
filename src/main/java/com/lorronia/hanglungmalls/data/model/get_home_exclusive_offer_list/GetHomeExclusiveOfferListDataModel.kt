package com.lorronia.hanglungmalls.data.model.get_home_exclusive_offer_list

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDomainModel

data class GetHomeExclusiveOfferListDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("awardsResult")
    val awardsResult: List<AwardsResult>?,
    @SerializedName("tenantList")
    val tenantList: List<TenantDataModel>?,
) {
    /**
     * The arguments are positional, so their order must match the domain constructor: status,
     * chosen message, code, awards, tenants. A missing list stays null rather than becoming empty,
     * and localizedMessage text takes precedence over message.
     */
    fun toDomainModel() = GetHomeExclusiveOfferListDomainModel(
        status,
        if (localizedMessage == null) message else localizedMessage.text,
        code,
        awardsResult?.map { it.toDomainModel() },
        tenantList?.map { it.toDomainModel() },
    )
}
