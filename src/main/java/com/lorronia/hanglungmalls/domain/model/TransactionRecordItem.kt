/*
 * Groups point-history results under an optional title; the list itself is never null.
 */
package com.lorronia.hanglungmalls.domain.model

import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryResultDomainModel

data class TransactionRecordItem(
    val title: String?,
    val content: List<GetPointHistoryResultDomainModel>
)
