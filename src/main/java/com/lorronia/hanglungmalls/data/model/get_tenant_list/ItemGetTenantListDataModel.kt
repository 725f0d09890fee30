/*
 * One tenant entry of the tenant list response: a display-text name and an id, both nullable.
 */
package com.lorronia.hanglungmalls.data.model.get_tenant_list

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class ItemGetTenantListDataModel(
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("id") val id: String?
)
