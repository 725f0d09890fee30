/*
 * Wraps the exclusive-offer section's award and tenant lists from JSON, and maps each element to
 * its domain form.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.home_page.ExclusiveOfferHomePageDomainModel

data class ExclusiveOfferHomePageDataModel(
    @SerializedName("awardsResult")
    val awardsResult: List<AwardsResult>?,

    @SerializedName("tenantList")
    val tenantList: List<TenantDataModel>?,
) {
    /**
     * A missing list stays null in the domain model rather than becoming empty.
     */
    fun toDomainModel() = ExclusiveOfferHomePageDomainModel(
        this.awardsResult?.map { it.toDomainModel() },
        this.tenantList?.map { it.toDomainModel() },
    )
}
