/*
 * Holds a mall member's profile, loyalty point balances, tier dates and spending figures as one
 * mutable value, and carries it between Android components in a hand-written Parcel format.
 * writeToParcel writes every field in declaration order. Creator.createFromParcel reads them back
 * in that same order and passes them by position into the constructor. Strings go through
 * writeString, which keeps null by itself, while each nullable Int, Boolean and Double is written
 * after a 0/1 presence flag. Adding, removing or reordering a property therefore means changing
 * the constructor, the writer and the reader together.
 */
package com.lorronia.hanglungmalls.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the class can be built empty and filled in later; preferredLang
 * starts as "tc", platform as "android", birth month and day as 1, and conversionRate alone starts
 * as null.
 */
data class UserDomainModel(
    var memberId: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var countryCode: String? = "",
    var mobileNo: String? = "",
    var email: String? = "",
    var preferredLang: String? = "tc",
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
    var userAvailablePoint: List<PointBalanceDomainModel>? = arrayListOf(),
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
    var isEmailVerified: Boolean? = false,
    var region: String? = "",
    var prefferedChannel : String? = "",
    var pointBalance        : Double? = 0.0,
    var pointsEarnedThisYear: Double? = 0.0,
    var pointsEarnedLastYear: Double? = 0.0,
    var pointExpiringThisDecEnd: Double? = 0.0,
    var pointExpiringNextDecEnd: Double? = 0.0,
    var currentTier         : String? = "",
    var previousTier        : String? = "",
    var nextTier            : String? = "",
    var renewSpending       : Double? = 0.0,
    var upgradeSpending     : Double? = 0.0,
    var spendingLifetime    : Double? = 0.0,
    var spendingThisYear    : Double? = 0.0,
    var spendingLastYear    : Double? = 0.0,
    var spendingSinceTierStart: Double? = 0.0,
    var nickname: String? = "",
    var session: String? = "",
    var isWithKids: String? = "",
    var workingDistrict: String? = "",
    var referredByCode: String? = "",
    var maxTxn: Int? = 0,
    var minTxn: Int? = 0,
    var conversionRate: Int? = null,
) : Parcelable{

    // Returns false at the first required field that is missing and true only when every check
    // passes; isCanPassRegion lets the caller accept an empty region.
    fun isUserInfoValid(isCanPassRegion :Boolean):Boolean{
        if(salutation.isNullOrEmpty()) return false
        if(firstName.isNullOrEmpty()) return false
        if(lastName.isNullOrEmpty()) return false
        // mobileNo and ageGroup use the blank test, so a value made only of spaces fails, while
        // the other text fields fail only when null or empty.
        if(mobileNo.isNullOrBlank()) return false
        // A null birth month or day becomes 0 here and passes; only a negative number fails, so
        // null and 0 are both accepted while -1 returns false.
        if((birthMonth ?: 0)<0) return false
        if((birthDay ?: 0)<0) return false
        if(ageGroup.isNullOrBlank()) return false
        if(country.isNullOrEmpty()) return false
        // region may be skipped when the caller allows it
        if(!isCanPassRegion && region.isNullOrEmpty()) return false
        return true
    }
    // Returning 0 marks that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the wire format; createFromParcel must read the same types in the
    // same sequence, or every later field is read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(memberId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(countryCode)
        dest.writeString(mobileNo)
        dest.writeString(email)
        dest.writeString(preferredLang)
        // Nullable numbers are written as a flag and then the value: birthMonth = 3 writes 1 then
        // 3, while null writes only 0 and no value follows.
        if (birthMonth == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(birthMonth!!)
        }
        if (birthDay == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(birthDay!!)
        }
        dest.writeString(salutation)
        dest.writeString(ageGroup)
        dest.writeString(country)
        dest.writeString(deviceId)
        dest.writeString(deviceIdFCM)
        dest.writeString(deviceIdSFMC)
        dest.writeString(platform)
        dest.writeString(password)
        dest.writeString(promotionCode)
        dest.writeString(userResidenceLocate)
        // The list is written as a presence flag, then its size, then each element through its own
        // writeToParcel; an empty list writes 1 and 0 and no elements.
        if (userAvailablePoint == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(userAvailablePoint!!.size)
            // The layout each element writes here has to match what the PointBalanceDomainModel
            // creator reads back in createFromParcel.
            userAvailablePoint!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(currentAvailablePoint)
        dest.writeString(memberStatus)
        dest.writeString(dateJoin)
        dest.writeString(tierJoinDate)
        dest.writeString(tierExpiryDate)
        dest.writeString(gracePeriodExpDate)
        dest.writeString(gender)
        dest.writeString(interestedIn)
        dest.writeString(martialStatus)
        dest.writeString(isDriver)
        // Booleans take two ints when present: optIn = true writes 1 then 1, false writes 1 then
        // 0, and null writes a single 0; the reader treats any non-zero second int as true.
        if (optIn == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(if (optIn!!) 1 else 0)
        }

        dest.writeString(preferredMall)
        dest.writeString(isPetOwner)
        if (isEmailVerified == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(if (isEmailVerified!!) 1 else 0)
        }
        dest.writeString(region)
        dest.writeString(prefferedChannel)
        // Doubles follow the same flag pattern, with the value written by writeDouble so fractions
        // such as 12.5 come back unchanged.
        if(pointBalance == null)dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(pointBalance!!)
        }
        if(pointsEarnedThisYear == null)dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(pointsEarnedThisYear!!)
        }
        if(pointsEarnedLastYear == null)dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(pointsEarnedLastYear!!)
        }
        if(pointExpiringThisDecEnd == null)dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(pointExpiringThisDecEnd!!)
        }
        if(pointExpiringNextDecEnd == null)dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(pointExpiringNextDecEnd!!)
        }
        dest.writeString(currentTier)
        dest.writeString(previousTier)
        dest.writeString(nextTier)
        if (renewSpending == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(renewSpending!!)
        }
        if (upgradeSpending == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(upgradeSpending!!)
        }
        if (spendingLifetime == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(spendingLifetime!!)
        }
        if (spendingThisYear == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(spendingThisYear!!)
        }
        if (spendingLastYear == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(spendingLastYear!!)
        }
        if (spendingSinceTierStart == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeDouble(spendingSinceTierStart!!)
        }
        dest.writeString(nickname)
        dest.writeString(session)
        dest.writeString(isWithKids)
        dest.writeString(workingDistrict)
        dest.writeString(referredByCode)

        // The last three fields are nullable ints; conversionRate defaults to null, so a default
        // object writes only its 0 flag.
        if (maxTxn == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(maxTxn!!)
        }
        if (minTxn == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(minTxn!!)
        }
        if (conversionRate == null) dest.writeInt(0)
        else {dest.writeInt(1)
            dest.writeInt(conversionRate!!)
        }

    }

    // Rebuilds the object from a parcel produced by writeToParcel; Android reaches it through the
    // CREATOR field in the companion object.
    class Creator : Parcelable.Creator<UserDomainModel> {
        override fun createFromParcel(parcel: Parcel): UserDomainModel {
            // Arguments are positional, so each read fills the constructor parameter at the same
            // index, and the trailing comments mark a few of them for orientation. For a flagged
            // field, the first readInt consumes the flag and the value is read only when the flag
            // is non-zero, which keeps the reads in step with the writer.
            return UserDomainModel(
                parcel.readString(),
                parcel.readString(),//firstName
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),//platform
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),//userResidenceLocate
                when(parcel.readInt()){
                    // A 0 flag means the list was written as null, and nothing more is read for
                    // it.
                    0 -> null
                    else -> {
                        // The size read here tells how many elements follow in the parcel.
                        val listSize = parcel.readInt()
                        ArrayList<PointBalanceDomainModel>().apply {
                            for (i in 0 until listSize) {
                                // parcelableCreator returns the element type's Parcelable creator,
                                // and each call reads one element from the current position of the
                                // same parcel.
                                this.add(parcelableCreator<PointBalanceDomainModel>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readString(),//currentAvailablePoint
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(), //prefferedChannel
                if (parcel.readInt() == 0) null else parcel.readDouble(),//pointBalance
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),//previousTier
                parcel.readString(),//nextTier
                if (parcel.readInt() == 0) null else parcel.readDouble(),//renewSpending
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),//spendingSinceTierStart
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),//maxTxn
                if (parcel.readInt() == 0) null else parcel.readInt(),//minTxn
                if (parcel.readInt() == 0) null else parcel.readInt() //conversionRate
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, used when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<UserDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the name Parcel looks up by
         * reflection when it unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDomainModel> = Creator()
    }

}
