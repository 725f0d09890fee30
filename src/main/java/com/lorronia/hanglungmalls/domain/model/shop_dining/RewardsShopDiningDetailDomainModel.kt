/*
 * Carries a shop or dining detail reward as a Parcelable and converts it into an
 * AwardsResultDomainModel by passing itself to GetHomePageDomainMapper.awardsHomeToReward.
 * writeToParcel and the Parcel constructor list the fields in the same order with matching calls.
 * The nested models are written inline behind a 0 or 1 presence flag and read back through their
 * CREATOR.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainMapper

/**
 * A reward on a shop or dining detail (see RewardsShopDiningDetailDataModel). Hand-written
 * Parcelable: ShopDiningDetailDomainModel reads it through CREATOR.
 */
data class RewardsShopDiningDetailDomainModel(
    val rewardName: String? = null,
    val maxMinAmount: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val rewardType: String? = null,
    val faceValue: Float? = null,
    val redeemable: Boolean? = null,
    val expiryType: String? = null,
    val forCampaign: Boolean? = null,
    val redeemLimit: Int? = null,
    val expiryRollingDay: Int? = null,
    val limitDuration: Int? = null,
    val requiredPoint: Int? = null,
    val expiryRollingHour: String? = null,
    val rewardId: String? = null,
    val exclusiveOffer: Boolean? = null,
    val maxUsagePerTx: Int? = null,
    val expiryFixDate: String? = null,
    val freeParkingHours: String? = null,
    val txAmount: Int? = null,
    val isYearRoundOffer: Boolean? = null,
    val descriptionShortChi: String? = null,
    val descriptionShortEng: String? = null,
    val hlShoppingVoucher: Boolean? = null,
    val requireAmountEntryYRO: Boolean? = null,
    val cmsData: CmsDataShopDiningDetailDomainModel? = null,
    val applicableTiers: ArrayList<String>? = null,
    val applicableCategories: ArrayList<String>? = null,
    val applicableMalls: ArrayList<String>? = null,
    val applicableTenants: ArrayList<String>? = null,
    val tenantListDeeplink: String? = null,
    val shareURL: DisplayTextDomainModel? = null,
    val shareMessage: DisplayTextDomainModel? = null,
    val endDateDisplay: String? = null,
    val stockQty: Int? = null
) : Parcelable {

    // Fields are read in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        if (parcel.readInt() == 0) null else CmsDataShopDiningDetailDomainModel.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /** This reward as the award model the reward and privilege screens take. */
    fun toAwardsResultDomainModel(): AwardsResultDomainModel =
        GetHomePageDomainMapper().awardsHomeToReward(this)

    // The layout resembles RewardDomainModel's but differs. cmsData is a
    // CmsDataShopDiningDetailDomainModel, and tenantListDeeplink comes right after the four lists
    // instead of after shareMessage. endDateDisplay and stockQty end the parcel where
    // RewardDomainModel has rewardTemplateId. A parcel written by one class therefore cannot be
    // read by the other's CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardName)
        parcel.writeString(maxMinAmount)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(rewardType)
        // Boxed numbers and flags go through writeValue so that a null survives. readValue returns
        // the boxed object, and as? keeps it only if the type matches.
        parcel.writeValue(faceValue)
        parcel.writeValue(redeemable)
        parcel.writeString(expiryType)
        parcel.writeValue(forCampaign)
        parcel.writeValue(redeemLimit)
        parcel.writeValue(expiryRollingDay)
        parcel.writeValue(limitDuration)
        parcel.writeValue(requiredPoint)
        parcel.writeString(expiryRollingHour)
        parcel.writeString(rewardId)
        parcel.writeValue(exclusiveOffer)
        parcel.writeValue(maxUsagePerTx)
        parcel.writeString(expiryFixDate)
        parcel.writeString(freeParkingHours)
        parcel.writeValue(txAmount)
        parcel.writeValue(isYearRoundOffer)
        parcel.writeString(descriptionShortChi)
        parcel.writeString(descriptionShortEng)
        parcel.writeValue(hlShoppingVoucher)
        parcel.writeValue(requireAmountEntryYRO)
        // A 0 flag stands for null, with no nested fields following. A 1 flag is followed by
        // cmsData's own fields, which CmsDataShopDiningDetailDomainModel.CREATOR must read in its
        // own order.
        if (cmsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsData.writeToParcel(parcel, flags)
        }
        // The ArrayList fields are written as plain string lists. createStringArrayList rebuilds
        // them as ArrayLists, and a null list comes back as null rather than empty.
        parcel.writeStringList(applicableTiers)
        parcel.writeStringList(applicableCategories)
        parcel.writeStringList(applicableMalls)
        parcel.writeStringList(applicableTenants)
        // Written between the lists and shareURL, matching the readString that follows the four
        // createStringArrayList calls when reading.
        parcel.writeString(tenantListDeeplink)
        // For example, a shareURL with en "A", tc null and sc "B" writes 1, "A", null, "B". The
        // reader sees 1, calls DisplayTextDomainModel.CREATOR and gets the same three values,
        // since writeString and readString keep a null string as null.
        if (shareURL == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareURL.writeToParcel(parcel, flags)
        }
        if (shareMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareMessage.writeToParcel(parcel, flags)
        }
        parcel.writeString(endDateDisplay)
        // stockQty is the last value. A null quantity is written as writeValue's null tag and read
        // back as null.
        parcel.writeValue(stockQty)
    }

    // No file descriptors are written, so 0.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable readers
    // look up. createFromParcel only forwards to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<RewardsShopDiningDetailDomainModel> {
        override fun createFromParcel(parcel: Parcel): RewardsShopDiningDetailDomainModel {
            return RewardsShopDiningDetailDomainModel(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RewardsShopDiningDetailDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
