/*
 * Turns a fetched member-profile response into two shapes: a domain model for the app layer and a
 * UserDataModel that holds the signed-in user. Both mappings read the same nested member sections:
 * profile, points, spending, tier and hello dollar. A missing member or section gives null fields
 * instead of an error. The user mapping builds a new object from the response, but takes
 * credential and device fields from the user passed in. Callers must therefore supply the current
 * user, or those values are lost.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.lorronia.hanglungmalls.data.model.UserDataModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel

class GetMemberProfileMapper {
    fun mapToDomain(data: GetMemberProfileDataModel): GetMemberProfileDomainModel {
        return GetMemberProfileDomainModel(
            status = data.status,
            memberId = data.member?.profile?.memberId,
            profile = data.member?.profile?.let {
                it.toDomainModel()
            },
            points = data.member?.points?.let {
                it.toDomainModel()
            },
            spending = data.member?.spending?.let {
                it.toDomainModel()
            },
            tier = data.member?.tier?.let {
                it.toDomainModel()
            },
            personalized = data.member?.personalized,
            message = data.localizedMessage.let {
                if (it == null) data.message else it.text
            },
            code = data.code,
            helloDollar = data.member?.helloDollar?.toDomainModel()
        )
    }

    fun mapToUserDataModel(
        data: GetMemberProfileDataModel,
        currentUser: UserDataModel
    ): UserDataModel {
        // The result starts from a new UserDataModel, so a field not assigned below keeps that
        // class's default. It does not keep the value held by currentUser.
        return UserDataModel().apply {
            memberId = data.member?.profile?.memberId
            firstName = data.member?.profile?.firstName
            lastName = data.member?.profile?.lastName
            countryCode = data.member?.profile?.countryCode
            mobileNo = data.member?.profile?.mobileNo
            email = data.member?.profile?.email
            preferredLang = data.member?.profile?.preferredLang
            birthMonth = data.member?.profile?.birthMonth
            birthDay = data.member?.profile?.birthDay
            salutation = data.member?.profile?.salutation
            ageGroup = data.member?.profile?.ageGroup
            country = data.member?.profile?.country
            gender = data.member?.profile?.gender
            interestedIn = data.member?.profile?.interestedIn
            martialStatus = data.member?.profile?.martialStatus
            isDriver = data.member?.profile?.isDriver
            optIn = data.member?.profile?.optIn
            preferredMall = data.member?.profile?.preferredMall
            isPetOwner = data.member?.profile?.isPetOwner
            isEmailVerified = data.member?.profile?.isEmailVerified

            region = data.member?.profile?.region
            prefferedChannel = data.member?.profile?.prefferedChannel

            pointBalance = data.member?.points?.pointBalance
            // This is pointBalance passed through toInt and rendered as text. It stays null when
            // there are no points or no balance.
            currentAvailablePoint = data.member?.points?.pointBalance?.toInt()?.toString()
            pointsEarnedThisYear = data.member?.points?.pointsEarnedThisYear
            pointsEarnedLastYear = data.member?.points?.pointsEarnedLastYear
            pointExpiringThisDecEnd = data.member?.points?.pointExpiringThisDecEnd
            pointExpiringNextDecEnd = data.member?.points?.pointExpiringNextDecEnd

            currentTier = data.member?.tier?.currentTier
            previousTier = data.member?.tier?.previousTier
            nextTier = data.member?.tier?.nextTier
            renewSpending = data.member?.tier?.renewSpending
            upgradeSpending = data.member?.tier?.upgradeSpending

            spendingLifetime = data.member?.spending?.spendingLifetime
            spendingThisYear = data.member?.spending?.spendingThisYear
            spendingLastYear = data.member?.spending?.spendingLastYear
            spendingSinceTierStart = data.member?.spending?.spendingSinceTierStart

            // The response does not supply these fields. They are carried over from currentUser so
            // that storing the result keeps the existing session and device identifiers.
            password = currentUser.password
            session = currentUser.session
            deviceId = currentUser.deviceId
            deviceIdFCM = currentUser.deviceIdFCM
            deviceIdSFMC = currentUser.deviceIdSFMC

            nickname = data.member?.profile?.nickname
            martialStatus = data.member?.profile?.martialStatus
            workingDistrict = data.member?.profile?.workingDistrict
            isWithKids = data.member?.profile?.isWithKids

            // The hello-dollar limits and rate are copied into the flat user model and are null
            // when that section is absent.
            conversionRate = data.member?.helloDollar?.conversionRate
            minTxn = data.member?.helloDollar?.minTxn
            maxTxn = data.member?.helloDollar?.maxTxn
        }
    }
}
