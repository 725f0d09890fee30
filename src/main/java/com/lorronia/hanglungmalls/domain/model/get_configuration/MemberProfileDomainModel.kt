package com.lorronia.hanglungmalls.domain.model.get_configuration

/**
 * DO Model for member profile configuration
 */
data class MemberProfileDomainModel(
    var country: List<CountryCommonDomainValue>? = ArrayList(),
    var birthDay: List<CommonValueDomainModel>? = ArrayList(),
    var birthMonth: List<CommonValueDomainModel>? = ArrayList(),
    var ageGroup: List<CommonValueDomainModel>? = ArrayList(),
    var martialStatuses: List<CommonValueDomainModel>? = ArrayList(),
    var salutation: List<CommonValueDomainModel>? = ArrayList(),
)
