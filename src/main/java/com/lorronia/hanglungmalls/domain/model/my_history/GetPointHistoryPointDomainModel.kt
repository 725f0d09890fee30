/*
 * Point summary nested in GetPointHistoryDomainModel; each field is a nullable string that
 * defaults to empty when the constructor omits it.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

data class GetPointHistoryPointDomainModel(
    val pointBalance: String? = "",
    val pointsEarnedLastYear: String? = "",
    val pointsEarnedThisYear: String? = "",
    val pointExpiringNextDecEnd: String? = "",
    val pointExpiringThisDecEnd: String? = "",
    val pointExpiringThisDecString: String? = "",
    val pointExpiringNextDecString: String? = ""
)
