/*
 * Holds a tenant's meta description read from JSON by Gson and converts it into its domain
 * counterpart.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.MetaTenantDomainModel

data class MetaTenantDataModel(
    @SerializedName("metaDescription")
    val metaDescription: DisplayTextDataModel? = null
){
    /**
     * A null metaDescription yields a domain model with a null description rather than an error.
     */
    fun toDomainModel(): MetaTenantDomainModel{
        return MetaTenantDomainModel(
            metaDescription?.toDomainModel()
        )
    }
}
