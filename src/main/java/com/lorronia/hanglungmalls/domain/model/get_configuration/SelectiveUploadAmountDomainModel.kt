/*
 * Holds a needed-or-not flag plus a list of per-tenant amounts.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class SelectiveUploadAmountDomainModel(
    val selectiveAmountCheck: Boolean? = false,//true為需要；false為不需要
    val selectiveAmountTenant: List<SelectiveAmountTenantDomainModel>? = ArrayList()
)
