/*
 * Pairs a nullable list of award results with a nullable tenant list.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

data class ExclusiveOfferHomePageDomainModel(
    val awardsResult: List<AwardsResultDomainModel>?,
    val tenantList: List<TenantDomainModel>?
)
