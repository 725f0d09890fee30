/*
 * Result payload of the exclusive offer response, holding a nullable list of award results and a
 * nullable list of tenants.
 */
package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel

data class GetExclusiveOfferDataModelItem(
    @SerializedName("awardsResult")
    val awardsResult: ArrayList<AwardsResult>?,
    @SerializedName("tenantList")
    val tenantList: ArrayList<TenantDataModel>?
)
