/*
 * Turns a tenant list response into its domain model. It picks one display message from the two
 * error fields, converts each tenant item and copies status and code unchanged.
 */
package com.lorronia.hanglungmalls.data.model.get_tenant_list

import com.lorronia.hanglungmalls.domain.model.get_tenant_list.GetTenantListDomainModel
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.ItemGetTenantListDomainModel

class GetTenantMapper {

    fun mapToDomain(data: GetTenantListDataModel): GetTenantListDomainModel {

        // When localizedMessage is present, its text wins even if message is also set; otherwise
        // message passes through, null included.
        val displayText = if (data.localizedMessage == null) {
            data.message
        } else {
            data.localizedMessage.text
        }

        return GetTenantListDomainModel(
            status = data.status,
            result = data.result?.map { item ->
                itemToDomainModel(item)
            } as ArrayList<ItemGetTenantListDomainModel?>?,
            message = displayText,
            code = data.code
        )
    }

    /**
     * The name is converted only when present, so a missing name stays null; the id is copied as
     * is.
     */
    private fun itemToDomainModel(data: ItemGetTenantListDataModel): ItemGetTenantListDomainModel {
        return ItemGetTenantListDomainModel(name = data.name?.toDomainModel(), id = data.id)
    }
}
