/*
 * Three nullable Int transaction limits and rate, each 0 when omitted.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

data class HelloDollarMemberProfileDomainModel(
    val maxTxn: Int?= 0,
    val minTxn: Int?= 0,
    val conversionRate: Int? = 0
)
