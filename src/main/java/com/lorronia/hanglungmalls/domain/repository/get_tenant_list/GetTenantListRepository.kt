/*
 * Declares fetching the tenant list for a mall; mallId is required and non-null, unlike the
 * nullable mall filters in the other contracts.
 */
package com.lorronia.hanglungmalls.domain.repository.get_tenant_list

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.GetTenantListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetTenantListRepository {
    fun getTenantList(mallId : String): LiveData<Resource<GetTenantListDomainModel>>
}
