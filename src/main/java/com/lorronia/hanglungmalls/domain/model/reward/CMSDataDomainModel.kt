/*
 * Carries the content data for one reward, such as its text, dates, redemption limits, expiry
 * settings and applicability lists, and lets Android pass it between components as a Parcelable.
 * The secondary constructor rebuilds an instance by reading a Parcel field by field, and
 * writeToParcel writes the same fields. The two must visit the fields in exactly the same order
 * and with the same encoding, because a Parcel has no field names. Nested display-text and
 * special-note models are written and read through their own Parcelable code within that same
 * stream.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every property is nullable so that partial content can be held. The defaults on the last three
 * properties only apply when the class is built directly. The Parcel constructor always passes
 * values for them, so a null isHDTemplate that was written comes back as null, not false.
 */
data class CMSDataDomainModel(
    val tags: List<String>?,
    val tiers: List<String>?,
    val categories: List<String>?,
    val tenantIds: List<String>?,
    val mallIds: List<String>?,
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
    val expiryRollingDay: Int?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val thumbnailAlt: DisplayTextDomainModel?,
    val id: String?,
    val applicableTiers: List<String>?,
    val applicableCategories: List<String>?,
    val applicableMalls: List<String>?,
    val applicableTenants: List<String>?,
    val specialNote: SpecialNoteDomainModel? = null,
    val isHDTemplate: Boolean? = false,
    val rewardCategories: List<String>? = arrayListOf()
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() },
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let { flag ->
            if (flag == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let { flag ->
            if (flag == 0) null else SpecialNoteDomainModel.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
        parcel.createStringArrayList()
    )

    /**
     * Each nullable Boolean, Int, Float or nested model gets a 0/1 presence flag, with the value
     * written only when it is present. Strings and string lists are written bare, because
     * writeString and writeStringList record null themselves and readString and
     * createStringArrayList return it. Adding, removing or reordering a line here needs the
     * matching change in the constructor, or every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(tags)
        parcel.writeStringList(tiers)
        parcel.writeStringList(categories)
        parcel.writeStringList(tenantIds)
        parcel.writeStringList(mallIds)
        // The Boolean takes two ints. For example, false is written as 1 then 0, and the reader
        // sees flag 1 and then 0 != 0, giving false. A null value is written as a single 0.
        parcel.writeInt(isHidden.let { flag -> if (flag == null) 0 else 1 })
        if (isHidden != null) parcel.writeInt(isHidden.let { flag -> if (flag) 1 else 0 })
        parcel.writeInt(name.let { flag -> if (flag == null) 0 else 1 })
        // The nested model writes itself inline after the flag, passing on the same flags. The
        // constructor reads it back with DisplayTextDomainModel.CREATOR at this same position.
        if (name != null) name.writeToParcel(parcel, flags)
        parcel.writeString(type)
        parcel.writeInt(exclusiveOffer.let { flag -> if (flag == null) 0 else 1 })
        if (exclusiveOffer != null) parcel.writeInt(exclusiveOffer.let { flag -> if (flag) 1 else 0 })
        parcel.writeInt(description.let { flag -> if (flag == null) 0 else 1 })
        if (description != null) description.writeToParcel(parcel, flags)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(location.let { flag -> if (flag == null) 0 else 1 })
        if (location != null) location.writeToParcel(parcel, flags)
        parcel.writeInt(tnc.let { flag -> if (flag == null) 0 else 1 })
        if (tnc != null) tnc.writeToParcel(parcel, flags)
        parcel.writeInt(redeemable.let { flag -> if (flag == null) 0 else 1 })
        if (redeemable != null) parcel.writeInt(redeemable.let { flag -> if (flag) 1 else 0 })
        parcel.writeInt(requiredPoint.let { flag -> if (flag == null) 0 else 1 })
        // For example, requiredPoint = 500 is written as 1 then 500, while null is written as just
        // 0, so the reader consumes either two ints or one.
        if (requiredPoint != null) parcel.writeInt(requiredPoint)
        parcel.writeInt(redeemLimit.let { flag -> if (flag == null) 0 else 1 })
        if (redeemLimit != null) parcel.writeInt(redeemLimit)
        parcel.writeInt(limitDuration.let { flag -> if (flag == null) 0 else 1 })
        if (limitDuration != null) parcel.writeInt(limitDuration)
        parcel.writeInt(faceValue.let { flag -> if (flag == null) 0 else 1 })
        // A present face value takes one int flag followed by a float, matching the readFloat in
        // the constructor.
        if (faceValue != null) parcel.writeFloat(faceValue)
        // No flag is written here, because a null string is encoded by writeString itself.
        parcel.writeString(maxMinAmount)
        parcel.writeInt(txAmount.let { flag -> if (flag == null) 0 else 1 })
        if (txAmount != null) parcel.writeInt(txAmount)
        parcel.writeInt(maxUsagePerTx.let { flag -> if (flag == null) 0 else 1 })
        if (maxUsagePerTx != null) parcel.writeInt(maxUsagePerTx)
        parcel.writeString(expiryType)
        parcel.writeString(expiryFixDate)
        parcel.writeString(expiryRollingHour)
        parcel.writeInt(expiryRollingDay.let { flag -> if (flag == null) 0 else 1 })
        if (expiryRollingDay != null) parcel.writeInt(expiryRollingDay)
        parcel.writeInt(thumbnailUrl.let { flag -> if (flag == null) 0 else 1 })
        if (thumbnailUrl != null) thumbnailUrl.writeToParcel(parcel, flags)
        parcel.writeInt(thumbnailAlt.let { flag -> if (flag == null) 0 else 1 })
        if (thumbnailAlt != null) thumbnailAlt.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeStringList(applicableTiers)
        parcel.writeStringList(applicableCategories)
        parcel.writeStringList(applicableMalls)
        parcel.writeStringList(applicableTenants)
        // The special note is read back with SpecialNoteDomainModel.CREATOR. Its own write and
        // read order must also agree for the fields after it to line up.
        parcel.writeInt(specialNote.let { flag -> if (flag == null) 0 else 1 })
        if (specialNote != null) specialNote.writeToParcel(parcel, flags)
        parcel.writeInt(isHDTemplate.let { flag -> if (flag == null) 0 else 1 })
        if (isHDTemplate != null) parcel.writeInt(isHDTemplate.let { flag -> if (flag) 1 else 0 })
        // The last value in the stream. An empty list and a null list stay distinct after a round
        // trip.
        parcel.writeStringList(rewardCategories)
    }

    /**
     * Returns 0, since none of the written content includes special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CMSDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): CMSDataDomainModel {
            return CMSDataDomainModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel code then
         * fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<CMSDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
