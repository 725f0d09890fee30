/*
 * One point history row, as listed in GetPointHistoryDomainModel.result.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Omitted strings become empty and display texts null, while an omitted id becomes -1, not null.
 */
data class GetPointHistoryResultDomainModel(
    val points: String? = "",
    val source: String? = "",
    val invoiceNo: String? = "",
    val issueDate: String? = "",
    val rewardName: String? = "",
    val description: DisplayTextDomainModel?  = null,
    val displayName: DisplayTextDomainModel?  = null,
    val id: Int? = -1
)
