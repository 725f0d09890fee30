package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.SearchRewardDomainModel

data class SearchRewardDataModel(
    @SerializedName("awardsResult")
    val awardsResult: List<AwardsResult>?,

    @SerializedName("tenantList")
    val tenantList: List<TenantDataModel>?,
){
    fun toDomainModel(): SearchRewardDomainModel{

        return SearchRewardDomainModel(
            awardsResult = this.awardsResult?.map {
                it.toDomainModel()
            },
            tenantList = this.tenantList?.map {
                it.toDomainModel()
            }
        )
    }
}
