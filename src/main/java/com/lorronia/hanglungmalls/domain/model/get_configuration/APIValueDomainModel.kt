/*
 * Bundles an optional member profile with a mall list that starts out empty and mutable.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class APIValueDomainModel(
    val memberProfile: MemberProfileDomainModel? = null,
    val mallDomainModel: MutableList<MallDomainModel>? = mutableListOf()
)
