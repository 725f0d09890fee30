/*
 * Holds one tenant's id and amount, read from the JSON keys "id" and "amount", and copies both
 * unchanged, nulls included, into the domain tenant model.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.SelectiveAmountTenantDomainModel

data class SelectiveAmountTenantDataModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("amount")
    val amount: Int? = 0
) {
    fun toDomainModel(): SelectiveAmountTenantDomainModel {
        return SelectiveAmountTenantDomainModel(
            id = id,
            amount = amount
        )
    }
}
