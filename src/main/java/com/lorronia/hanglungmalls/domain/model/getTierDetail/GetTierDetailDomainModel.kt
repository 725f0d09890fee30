/*
 * Tier detail response holding status, code, message, a list of tier items and an optional remark.
 */
package com.lorronia.hanglungmalls.domain.model.getTierDetail

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * data defaults to an empty ArrayList, but callers can still pass null explicitly.
 */
data class GetTierDetailDomainModel(
    val status: Int, val code: Int?, val message: String?,
    val data: List<GetTierDetailItemDomainModel>? = ArrayList(),
    val remark: DisplayTextDomainModel? = null
)
