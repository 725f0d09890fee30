package com.lorronia.hanglungmalls.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lorronia.hanglungmalls.domain.model.UserDomainModel

/**
 * The unique index on memberId lets only one row per member id be stored. An insert with an id
 * already present breaks the constraint unless the insert resolves the conflict. SQLite treats
 * NULLs as distinct in a unique index, so several rows with a null memberId can coexist, but only
 * one row can hold the default "". Room can persist the userAvailablePoint list only through a
 * type converter.
 */
@Entity(indices = [Index(value = ["memberId"], unique = true)])
data class UserDataModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var memberId: String? = "",
    var firstName: String? = "",
		var lastName: String? = "",
		var countryCode: String? = "",
		var mobileNo: String? = "",
    var email: String? = "",
    var preferredLang: String? = "en",

    var birthMonth: Int? = 1,
    var birthDay: Int? = 1,
    var salutation: String? = "",

    var ageGroup: String? = "",
    var country: String? = "",

    var deviceId: String? = "",
    var deviceIdFCM: String? = "",
    var deviceIdSFMC: String? = "",
    var platform: String? = "android",


		var password: String? = "",
		var promotionCode: String? = "",
		var userResidenceLocate: String? = "",

		var userAvailablePoint: MutableList<PointBalanceDataModel>? = mutableListOf(),
		var currentAvailablePoint: String? = "",
		var memberStatus: String? = "",
		var dateJoin: String? = "",
		var tierJoinDate: String? = "",
		var tierExpiryDate: String? = "",
		var gracePeriodExpDate: String? = "",


		var gender: String? = "",
		var interestedIn: String? = "",
		var martialStatus: String? = "",
		var isDriver: String? = "",

		var optIn: Boolean? = false,
		var preferredMall: String? = "",
		var isPetOwner: String? = "",
		var isEmailVerified:Boolean? = false,

		var region: String? = "",
    var prefferedChannel: String? = "",


		var pointBalance: Double? = 0.0,
		var pointsEarnedThisYear: Double? = 0.0,
		var pointsEarnedLastYear: Double? = 0.0,
		var pointExpiringThisDecEnd: Double? = 0.0,
		var pointExpiringNextDecEnd: Double? = 0.0,

		var currentTier:String? = "",
		var previousTier: String? = "",
		var nextTier: String? = "",
		var renewSpending:Double? = 0.0,
		var upgradeSpending:Double? = 0.0,
		var spendingLifetime:Double? = 0.0,
		var spendingThisYear:Double? = 0.0,
		var spendingLastYear:Double? = 0.0,
		var spendingSinceTierStart:Double? = 0.0,

		var nickname: String? = "",
		var session: String? = "",
		var isWithKids: String? ="",
		var workingDistrict: String? ="",

		var maxTxn: Int? =0,
		var minTxn: Int? =0,
		var conversionRate: Int? =0
) {
	fun toDomainModel(): UserDomainModel {

		// Named arguments tie each value to its parameter by name, so reordering parameters in
		// either class does not silently swap fields of the same type.
		return   UserDomainModel(
      memberId = memberId,
      firstName = firstName,
			lastName = lastName,
			countryCode = countryCode,
			mobileNo = mobileNo,
      email = email,
      preferredLang = preferredLang,
      birthMonth = birthMonth,
      birthDay = birthDay,
      salutation = salutation,
      ageGroup = ageGroup,
      country = country,
      deviceId = deviceId,
      deviceIdFCM = deviceIdFCM,
      deviceIdSFMC = deviceIdSFMC,
      platform = platform,
			password = password,
			promotionCode = promotionCode,
			userResidenceLocate = userResidenceLocate,
			userAvailablePoint = userAvailablePoint?.map { it.toDomainModel() },
			currentAvailablePoint = currentAvailablePoint,
			memberStatus = memberStatus,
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
			prefferedChannel = prefferedChannel,
			pointBalance = pointBalance,
			pointsEarnedThisYear = pointsEarnedThisYear,
			pointsEarnedLastYear = pointsEarnedLastYear,
			pointExpiringThisDecEnd = pointExpiringThisDecEnd,
			pointExpiringNextDecEnd = pointExpiringNextDecEnd,
			currentTier = currentTier,
			previousTier = previousTier,
			nextTier = nextTier,
			renewSpending = renewSpending,
			upgradeSpending = upgradeSpending,
			spendingLifetime = spendingLifetime,
			spendingThisYear = spendingThisYear,
			spendingLastYear = spendingLastYear,
			spendingSinceTierStart = spendingSinceTierStart,
			nickname = nickname,
			session = session,
			isWithKids = isWithKids,
			workingDistrict = workingDistrict,

			maxTxn = maxTxn,
			minTxn = minTxn,
			conversionRate = conversionRate
    )
  }
}
