package com.lorronia.hanglungmalls.data.model.auth

import com.lorronia.hanglungmalls.data.model.UserDataModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.MemberLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.PointGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.ProfileGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.SpendingGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.TierGetMemberProfileDomainModel

class LoginMapper {
    /**
     * Status, code and session pass through unchanged, while each of the four member parts is
     * mapped on its own, so a missing member or part becomes null instead of an error.
     */
    fun mapToDomain(data: LoginDataModel): LoginDomainModel {

        var tierDomain: TierGetMemberProfileDomainModel? = null
        var profileDomain: ProfileGetMemberProfileDomainModel? = null
        var pointsDomain: PointGetMemberProfileDomainModel? = null
        var spendingDomain: SpendingGetMemberProfileDomainModel? = null

        // Prefer the localized text when the response carries one
        val message = if(data.localizedMessage == null) {
            data.message
        } else {
            data.localizedMessage.text
        }

        // Each safe-call chain stops at the first null: a response whose member has no tier gives
        // a null tierDomain, while the other three parts are still mapped.
        profileDomain = data.member?.profile?.toDomainModel()
        pointsDomain = data.member?.points?.toDomainModel()
        spendingDomain = data.member?.spending?.toDomainModel()
        tierDomain = data.member?.tier?.toDomainModel()

        // The wrapper is built even when data.member is null, so this method never returns a null
        // LoginDomainModel.member, and callers must check its four fields instead.
        val memberLogin = MemberLoginDomainModel(
            profile = profileDomain,
            points = pointsDomain,
            spending = spendingDomain,
            tier = tierDomain,
        )

        return LoginDomainModel(
            status = data.status,
            code = data.code,
            member = memberLogin,
            message = message,
            session = data.session
        )
    }

    /**
     * Reads the response again rather than reusing the output of mapToDomain, so the two methods
     * can be called in either order or alone.
     */
    fun mapToUserDataModel(data: LoginDataModel, deviceId: String, deviceIdFCM: String, deviceIdSFMC: String, password: String): UserDataModel {
        val userDataModel = UserDataModel()
        userDataModel.memberId = data.member?.profile?.memberId
        userDataModel.firstName = data.member?.profile?.firstName
        userDataModel.lastName = data.member?.profile?.lastName
        userDataModel.countryCode = data.member?.profile?.countryCode
        userDataModel.mobileNo = data.member?.profile?.mobileNo
        userDataModel.email = data.member?.profile?.email
        userDataModel.preferredLang = data.member?.profile?.preferedLang
        userDataModel.birthMonth = data.member?.profile?.birthMonth
        userDataModel.birthDay = data.member?.profile?.birthDay
        userDataModel.salutation = data.member?.profile?.salutation
        userDataModel.ageGroup = data.member?.profile?.ageGroup
        userDataModel.country = data.member?.profile?.country
        // An empty deviceId leaves the field at the value UserDataModel() starts with instead of
        // overwriting it with an empty string, while the FCM and SFMC ids below are copied even
        // when empty.
        if(deviceId.isNotEmpty()) {
            userDataModel.deviceId = deviceId
        }
        userDataModel.deviceIdFCM = deviceIdFCM
        userDataModel.deviceIdSFMC = deviceIdSFMC
        userDataModel.platform = "android"
        // Same rule as deviceId: an empty password keeps the constructor's value.
        if(password.isNotEmpty()) {
            userDataModel.password = password
        }
        // Holds the text form of the same pointBalance stored further down, and is null when
        // member, points or pointBalance is missing, because the safe call skips toString().
        userDataModel.currentAvailablePoint = data.member?.points?.pointBalance?.toString()
        // memberinfo
        userDataModel.dateJoin = data.member?.profile?.dateJoin
        userDataModel.tierJoinDate = data.member?.profile?.tierJoinDate
        userDataModel.tierExpiryDate = data.member?.profile?.tierExpiryDate
        userDataModel.gender = data.member?.profile?.gender
        userDataModel.interestedIn = data.member?.profile?.interestedIn
        userDataModel.martialStatus = data.member?.profile?.martialStatus
        // These flags are null when profile is absent.
        userDataModel.isDriver = data.member?.profile?.isDriver
        userDataModel.optIn = data.member?.profile?.optIn
        userDataModel.preferredMall = data.member?.profile?.preferredMall
        userDataModel.isPetOwner = data.member?.profile?.isPetOwner
        userDataModel.isEmailVerified = data.member?.profile?.isEmailVerified
        userDataModel.region = data.member?.profile?.region
        userDataModel.prefferedChannel = data.member?.profile?.prefferedChannel
        userDataModel.pointBalance = data.member?.points?.pointBalance
        userDataModel.pointsEarnedThisYear = data.member?.points?.pointsEarnedThisYear
        userDataModel.pointsEarnedLastYear = data.member?.points?.pointsEarnedLastYear
        userDataModel.pointExpiringThisDecEnd = data.member?.points?.pointExpiringThisDecEnd
        userDataModel.pointExpiringNextDecEnd = data.member?.points?.pointExpiringNextDecEnd
        userDataModel.currentTier = data.member?.tier?.currentTier
        userDataModel.previousTier = data.member?.tier?.previousTier
        userDataModel.nextTier = data.member?.tier?.nextTier
        userDataModel.renewSpending =data.member?.tier?.renewSpending
        userDataModel.upgradeSpending = data.member?.tier?.upgradeSpending
        userDataModel.spendingLifetime = data.member?.spending?.spendingLifetime
        userDataModel.spendingThisYear = data.member?.spending?.spendingThisYear
        userDataModel.spendingLastYear = data.member?.spending?.spendingLastYear
        userDataModel.spendingSinceTierStart = data.member?.spending?.spendingSinceTierStart
        // Session comes from the top level of the response, so it is set even when member is null.
        userDataModel.session = data.session
        // The helloDollar limits and rate appear only in this method, since mapToDomain does not
        // carry them, and they stay null when member or helloDollar is absent.
        userDataModel.maxTxn = data.member?.helloDollar?.maxTxn
        userDataModel.minTxn = data.member?.helloDollar?.minTxn
        userDataModel.conversionRate = data.member?.helloDollar?.conversionRate

        return userDataModel
    }
}
