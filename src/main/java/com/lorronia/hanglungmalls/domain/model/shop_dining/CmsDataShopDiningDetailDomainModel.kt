/*
 * Carries one shop or dining detail record (string lists, localized display texts, date strings,
 * point and voucher numbers) so Android components can pass it through a Parcel. writeToParcel
 * writes every property in one fixed order, and Creator.createFromParcel rebuilds the object by
 * reading the values back in that same order. The companion CREATOR exposes that Creator. The two
 * sequences form the only wire contract, so adding, removing or reordering a property means
 * changing both sides at once. Nested DisplayTextDomainModel values are written with their own
 * writeToParcel and read with their own CREATOR.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every property has a default except expiryRollingDay, so each caller must pass that value
 * explicitly, even if it is null.
 */
data class CmsDataShopDiningDetailDomainModel(
    val tags: ArrayList<String>? = null,
    val tiers: ArrayList<String>? = null,
    val categories: ArrayList<String>? = null,
    val tenants: ArrayList<String>? = null,
    val malls: ArrayList<String>? = null,
    val isHidden: Boolean? = false,
    val type: String? = "",
    val name: DisplayTextDomainModel? = null,
    val description: DisplayTextDomainModel? = null,
    val rewardTag: String? = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val location: DisplayTextDomainModel? = null,
    val tnc: DisplayTextDomainModel? = null,
    val requiredPoint: Int? = 0,
    val redeemLimit: Int? = 0,
    val limitDuration: Int? = 0,
    val faceValue: Float? = 0f,
    val expiryType: String? = "",
    val expiryRollingDay: String?,
    val hlShoppingVoucher: Boolean? = false,
    val id: String? = "",
    val thumbnailUrl: DisplayTextDomainModel? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 length marker, which createStringArrayList turns back
        // into null, so these lists need no presence flag.
        parcel.writeStringList(tags)
        parcel.writeStringList(tiers)
        parcel.writeStringList(categories)
        parcel.writeStringList(tenants)
        parcel.writeStringList(malls)
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as an int after the flag. For example, true writes 1 then 1, false
            // writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (isHidden) 1 else 0)
        }
        // writeString records null itself, so the plain string properties skip the presence flag.
        parcel.writeString(type)
        // A nested model that is absent writes only the 0 flag and none of its own fields. This
        // keeps the reader from consuming data that was never written.
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(rewardTag)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (tnc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tnc.writeToParcel(parcel, flags)
        }
        // If the reader skipped reading the flag before the value, for example for requiredPoint =
        // 5 written as 1 then 5, every later property would be read shifted.
        if (requiredPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredPoint)
        }
        if (redeemLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redeemLimit)
        }
        if (limitDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitDuration)
        }
        if (faceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(faceValue)
        }
        parcel.writeString(expiryType)
        // expiryRollingDay is a String here even though it sits next to numeric expiry data, and
        // it must be read back with readString.
        parcel.writeString(expiryRollingDay)
        if (hlShoppingVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hlShoppingVoucher) 1 else 0)
        }
        parcel.writeString(id)
        // The reader tests this flag as readInt() != 0 rather than == 0. The meaning is the same:
        // 1 means a value follows.
        if (thumbnailUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel, flags)
        }
    }

    /**
     * A return of 0 declares that the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CmsDataShopDiningDetailDomainModel> {
        override fun createFromParcel(parcel: Parcel): CmsDataShopDiningDetailDomainModel {
            // The arguments are positional and must match the constructor order and the write
            // order exactly. Each conditional reads its flag first and reads the value only when
            // the flag is non-zero.
            return CmsDataShopDiningDetailDomainModel(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) DisplayTextDomainModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an empty slot array for the platform to fill, so size 3 gives [null, null,
         * null].
         */
        override fun newArray(size: Int): Array<CmsDataShopDiningDetailDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsDataShopDiningDetailDomainModel> = Creator()
    }
}
