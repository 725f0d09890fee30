/*
 * Tenant-list response holding a status, optional code and message, and nullable items.
 */
package com.lorronia.hanglungmalls.domain.model.get_tenant_list

import java.util.ArrayList

data class GetTenantListDomainModel(
    val status : Int,
    val result: ArrayList<ItemGetTenantListDomainModel?>?,
    val message: String? = "",
    val code : Int?
)
