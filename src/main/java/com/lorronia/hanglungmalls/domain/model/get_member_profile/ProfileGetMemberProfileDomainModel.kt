/*
 * Carries one member's profile as an immutable value whose properties are all nullable, so any of
 * them may be null.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

/**
 * Only the last three properties have defaults: empty strings for workingDistrict and isWithKids,
 * and false for requireChinaConsent. Callers may leave those out, but every other property must be
 * passed. As a data class, its equals, hashCode and copy cover all properties.
 */
data class ProfileGetMemberProfileDomainModel(
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val mobileNo: String?,
    val email: String?,
    val memberStatus: String?,
    val preferedLang: String?,
    val birthMonth: Int?,
    val birthDay: Int?,
    val salutation: String?,
    val ageGroup: String?,
    val dateJoin: String?,
    val tierJoinDate: String?,
    val tierExpiryDate: String?,
    val gracePeriodExpDate: String?,
    val gender: String?,
    val interestedIn: String?,
    val martialStatus: String?,
    val isDriver: String?,
    val optIn: Boolean?,
    val preferredMall: String?,
    val isPetOwner: String?,
    val isEmailVerified: Boolean?,
    val region: String?,
    val country: String?,
    val prefferedChannel: String?,
    val memberId: String?,
    val nickname: String?,
    val preferredLang: String?,
    val workingDistrict: String? = "",
    val isWithKids: String? = "",
    val requireChinaConsent: Boolean? = false
)
