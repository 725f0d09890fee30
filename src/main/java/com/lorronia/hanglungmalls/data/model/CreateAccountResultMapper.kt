/*
 * Converts an account-creation response in two ways. One result is a domain result with its
 * status, code, message, member id and session. The other is a UserDataModel that combines the
 * member id and session from the response with the profile fields in userDomainModel. The mapper
 * keeps no state.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.CreateAccountResultDomain
import com.lorronia.hanglungmalls.domain.model.UserDomainModel

class CreateAccountResultMapper {

    /**
     * localizedMessage is not copied, so only the plain message reaches the domain result.
     */
    fun mapToDomain(data: CreateAccountResultData): CreateAccountResultDomain {
        return CreateAccountResultDomain(
            status = data.status,
            code = data.code,
            message = data.message,
            memberId = data.memberId,
            session = data.session
        )
    }

    fun mapToUserDataModel(data: CreateAccountResultData, userDomainModel: UserDomainModel): UserDataModel {
        // Only memberId and session come from the response; platform is fixed to "android" and
        // every other field is copied from userDomainModel.
        return UserDataModel().apply {
            preferredLang = userDomainModel.preferredLang
            memberId = data.memberId
            deviceId = userDomainModel.deviceId
            deviceIdFCM = userDomainModel.deviceIdFCM
            deviceIdSFMC = userDomainModel.deviceIdSFMC
            platform = "android"
            password = userDomainModel.password
            promotionCode = userDomainModel.promotionCode
            userResidenceLocate = userDomainModel.userResidenceLocate
            session = data.session
            mobileNo = userDomainModel.mobileNo
            countryCode = userDomainModel.countryCode
            firstName = userDomainModel.firstName
            lastName = userDomainModel.lastName
            salutation = userDomainModel.salutation
            isWithKids = userDomainModel.isWithKids
            workingDistrict = userDomainModel.workingDistrict
        }
    }
}
