/*
 * One tenant entry: a nullable display-text name and a nullable string id.
 */
package com.lorronia.hanglungmalls.domain.model.get_tenant_list

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class ItemGetTenantListDomainModel(
    val name: DisplayTextDomainModel?,
    val id: String?
)
