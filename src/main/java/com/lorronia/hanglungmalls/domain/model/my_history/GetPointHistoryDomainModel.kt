/*
 * Point history reply: required status, optional code and message, rows, point summary and record
 * count.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

data class GetPointHistoryDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val result: List<GetPointHistoryResultDomainModel>?,
    val points: GetPointHistoryPointDomainModel?,
    val totalRecords: Int?
)
