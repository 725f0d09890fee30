package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_member_profile.ProfileGetMemberProfileDomainModel

data class ProfileGetMemberProfileDataModel(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("mobileNo")
    val mobileNo: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("memberStatus")
    val memberStatus: String?,
    @SerializedName("preferedLang")
    val preferedLang: String?,
    @SerializedName("birthMonth")
    val birthMonth: Int?,
    @SerializedName("birthDay")
    val birthDay: Int?,
    @SerializedName("salutation")
    val salutation: String?,
    @SerializedName("ageGroup")
    val ageGroup: String?,
    @SerializedName("dateJoin")
    val dateJoin: String?,
    @SerializedName("tierJoinDate")
    val tierJoinDate: String?,
    @SerializedName("tierExpiryDate")
    val tierExpiryDate: String?,
    @SerializedName("gracePeriodExpDate")
    val gracePeriodExpDate: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("interestedIn")
    val interestedIn: String?,
    @SerializedName("martialStatus")
    val martialStatus: String?,
    @SerializedName("isDriver")
    val isDriver: String?,
    @SerializedName("optIn")
    val optIn: Boolean?,
    @SerializedName("preferredMall")
    val preferredMall: String?,
    @SerializedName("isPetOwner")
    val isPetOwner: String?,
    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("prefferedChannel")
    val prefferedChannel: String?,
    @SerializedName("memberId")
    val memberId: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("preferredLang")
    val preferredLang: String?,
    @SerializedName("isWithKids")
    val isWithKids: String?,
    @SerializedName("workingDistrict")
    val workingDistrict: String?,
    @SerializedName("requireChinaConsent")
    val requireChinaConsent: Boolean? = false
) {
    // Copies every property to the field of the same name with no conversion or defaulting. A null
    // birthMonth, for example, reaches the domain model as null, so any validation has to happen
    // after this call.
    fun toDomainModel(): ProfileGetMemberProfileDomainModel {
        // Arguments are passed by name, so their order here need not follow the domain
        // constructor's parameter order.
        return ProfileGetMemberProfileDomainModel(
            firstName = firstName,
            lastName = lastName,
            countryCode = countryCode,
            mobileNo = mobileNo,
            email = email,
            memberStatus = memberStatus,
            preferedLang = preferedLang,
            birthMonth =  birthMonth,
            birthDay = birthDay,
            salutation = salutation,
            ageGroup = ageGroup,
            dateJoin = dateJoin,
            tierJoinDate = tierJoinDate,
            tierExpiryDate = tierExpiryDate,
            gracePeriodExpDate = gracePeriodExpDate,
            gender = gender,
            interestedIn = interestedIn,
            martialStatus = martialStatus,
            isDriver = isDriver,
            optIn = optIn,
            preferredMall = preferredMall,
            isPetOwner = isPetOwner,
            isEmailVerified = isEmailVerified,
            region = region,
            country = country,
            prefferedChannel = prefferedChannel,
            memberId = memberId,
            nickname = nickname,
            preferredLang = preferredLang,
            workingDistrict = workingDistrict,
            isWithKids = isWithKids,
            requireChinaConsent = requireChinaConsent
        )
    }
}
