/*
 * Holds a member's profile, contact, device and consent fields as one immutable value, with every
 * field nullable.
 */
package com.lorronia.hanglungmalls.data.model

/**
 * Only referredByCode and workingDistrict have defaults, so every other argument must be passed,
 * even as null.
 */
data class MemberJSonDataModel(
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val mobileNo: String?,
    val email: String?,
    val preferredLang: String?,
    val birthMonth: String?,
    val salutation: String?,
    val ageGroup: String?,
    val country: String?,
    val deviceId: String?,
    val deviceIdFCM: String?,
    val deviceIdSFMC: String?,
    val platform: String?,
    val password: String?,
    val promotionCode: String?,
    val birthDay: String?,
    val optIn: Boolean?,
    val region: String?,
    val referredByCode:String?="",
    val workingDistrict:String?=""
) {
}
