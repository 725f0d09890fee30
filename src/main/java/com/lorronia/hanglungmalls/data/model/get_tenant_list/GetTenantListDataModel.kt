/*
 * Gson-mapped response of the tenant list call: a status code, an optional list of tenant items,
 * and an error text given as localized text or a plain message.
 */
package com.lorronia.hanglungmalls.data.model.get_tenant_list

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

/**
 * localizedMessage defaults to null; GetTenantMapper uses its text in place of message whenever it
 * is present.
 */
data class GetTenantListDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("result") val result: ArrayList<ItemGetTenantListDataModel>?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?
)
