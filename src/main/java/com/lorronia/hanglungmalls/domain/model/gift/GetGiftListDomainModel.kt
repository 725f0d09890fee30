/*
 * Gift-list response: status, code and messages, plus selection details, display texts and
 * optional lists of choices and tenants.
 */
package com.lorronia.hanglungmalls.domain.model.gift

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

/**
 * Only status is non-null; code and selectionCount have no defaults, so callers must pass them,
 * even as null.
 */
data class GetGiftListDomainModel(
    val status: Int,
    val message: String? = "",
    val localizedMessage: DisplayTextDomainModel? = null,
    val choices: List<ChoicesItemGetGiftListDomainModel>? = null,
    val code: Int?,
    val selectionStatus: String? = "",
    val title: DisplayTextDomainModel? = null,
    val description: DisplayTextDomainModel? = null,
    val tenantList: List<TenantDomainModel>? = null,
    val selectionCount: Int?,
    val thumbnailUrl: DisplayTextDomainModel? = null
)
