package com.lorronia.hanglungmalls.data.model.member_privileges

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModelItem

data class GetMemberPrivilegesDataModelItem(
    @SerializedName("awardsResult")
    val awardsResult: List<AwardsResult>?,

    @SerializedName("tenantList")
    val tenantList: List<TenantDataModel>?,
){
    fun toDomainModel() : GetMemberPrivilegesDomainModelItem{
        // Each list keeps its order and size; a null list stays null rather than becoming empty,
        // so callers must handle both cases.
        return GetMemberPrivilegesDomainModelItem(
            awardsResult?.map { it.toDomainModel() },
            tenantList?.map { it.toDomainModel() }
        )
    }
}
