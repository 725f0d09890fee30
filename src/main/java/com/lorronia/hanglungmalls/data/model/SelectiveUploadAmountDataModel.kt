/*
 * Carries the selective-amount flag and tenant list read from JSON and maps both to the domain
 * model, converting tenants one by one.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.SelectiveUploadAmountDomainModel

data class SelectiveUploadAmountDataModel(
    @SerializedName("selectiveAmountCheck")
    val selectiveAmountCheck: Boolean? = false,
    @SerializedName("selectiveAmountTenant")
    val selectiveAmountTenant: List<SelectiveAmountTenantDataModel>? = arrayListOf()
) {
    fun toDomainModel(): SelectiveUploadAmountDomainModel {
        return SelectiveUploadAmountDomainModel(
            selectiveAmountCheck = selectiveAmountCheck,
            selectiveAmountTenant = selectiveAmountTenant?.map {
                // A null list stays null rather than becoming empty, and the tenants keep their
                // order.
                it.toDomainModel()
            }
        )
    }
}
