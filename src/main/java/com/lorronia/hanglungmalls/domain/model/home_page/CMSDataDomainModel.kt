/*
 * Holds one content item's data as an immutable set of nullable fields and makes it
 * Android-Parcelable, so it can be passed between components. Writing goes through writeToParcel
 * and reading through the private Parcel constructor, reached via CREATOR.createFromParcel. Both
 * sides must visit the fields in the same order. Each nullable number, boolean or nested text
 * model is preceded by an int presence flag. Strings and string lists are written bare, because
 * the Parcel calls used for them encode null themselves.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every property is nullable, so a missing value stays null rather than taking a default, except
 * that rewardCategories falls back to an empty ArrayList when a caller omits it. As a data class,
 * equality and copy cover all the constructor properties.
 */
data class CMSDataDomainModel(
    val tags: List<String>?,
    val tiers: List<String>?,
    val categories: List<String>?,
    val tenants: List<String>?,
    val malls: List<String>?,
    val isHidden: Boolean?,
    val name: DisplayTextDomainModel?,
    val type: String?,
    val exclusiveOffer: Boolean?,
    val description: DisplayTextDomainModel?,
    val startDate: String?,
    val endDate: String?,
    val location: DisplayTextDomainModel?,
    val tnc: DisplayTextDomainModel?,
    val redeemable: Boolean?,
    val requiredPoint: Int?,
    val redeemLimit: Int?,
    val limitDuration: Int?,
    val faceValue: Float?,
    val maxMinAmount: String?,
    val txAmount: Int?,
    val maxUsagePerTx: Int?,
    val expiryType: String?,
    val expiryFixDate: String?,
    val expiryRollingHour: String?,
    val expiryRollingDay: String?,
    val thumbnailAlt: DisplayTextDomainModel?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val id: String?,
    val rewardTag: String?,
    val rewardCategories: List<String>? = arrayListOf()
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, which is what lets them consume the parcel
     * in the order writeToParcel produced it. Each "if (parcel.readInt() == 0) null else ..."
     * first reads the presence flag and only reads the value when the flag is nonzero. For
     * isHidden = true the stream holds 1, 1: the first 1 means present, and the second gives 1 !=
     * 0, which is true. Adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * Field order here is the wire format that the private constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(tags)
        parcel.writeStringList(tiers)
        parcel.writeStringList(categories)
        parcel.writeStringList(tenants)
        parcel.writeStringList(malls)
        // A 0 flag alone marks null. Otherwise a 1 flag is followed by the value, so a present
        // field costs one extra int.
        if (isHidden == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(isHidden.let { if (it) 1 else 0 })
        }
        if (name == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested model writes its own fields inline after the flag, and
            // DisplayTextDomainModel.CREATOR reads them back in the constructor.
            name.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (exclusiveOffer == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(exclusiveOffer.let { if (it) 1 else 0 })
        }
        if (description == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (location == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (tnc == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tnc.writeToParcel(parcel, flags)
        }
        if (redeemable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(redeemable.let { if (it) 1 else 0 })
        }
        if (requiredPoint == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(requiredPoint)
        }
        if (redeemLimit == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(redeemLimit)
        }
        if (limitDuration == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(limitDuration)
        }
        // For faceValue = 2.5f the stream gets int 1, then float 2.5. A null value writes only the
        // int 0.
        if (faceValue == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(faceValue)
        }
        parcel.writeString(maxMinAmount)
        if (txAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(txAmount)
        }
        if (maxUsagePerTx == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxUsagePerTx)
        }
        parcel.writeString(expiryType)
        parcel.writeString(expiryFixDate)
        parcel.writeString(expiryRollingHour)
        parcel.writeString(expiryRollingDay)
        if (thumbnailAlt == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            thumbnailAlt.writeToParcel(parcel, flags)
        }
        if (thumbnailUrl == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(rewardTag)
        // This is written last and read last. A null list is read back as null, not as the default
        // empty list, because the constructor passes the read result explicitly.
        parcel.writeStringList(rewardCategories)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, the static field Android looks up to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<CMSDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): CMSDataDomainModel {
            return CMSDataDomainModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CMSDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
