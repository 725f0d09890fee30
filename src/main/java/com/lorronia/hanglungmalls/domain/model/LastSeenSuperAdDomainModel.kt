/*
 * Pairs a seen time, held as a Long, with a seen count.
 */
package com.lorronia.hanglungmalls.domain.model

data class LastSeenSuperAdDomainModel(
    val seenTime: Long,
    val seenCount: Int,
)
