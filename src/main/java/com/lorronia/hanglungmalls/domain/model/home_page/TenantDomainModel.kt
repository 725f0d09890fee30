/*
 * Describes a mall tenant and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes every constructor property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments.
 * Nested DisplayTextDomainModel and MetaTenantDomainModel values delegate to their own parcel
 * code. The two methods share no state, only the byte layout, so any change to one must be
 * mirrored in the other at the same position.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * createFromParcel passes all 22 values positionally, so adding or reordering a property here
 * means updating both parcel methods at the matching position.
 */
data class TenantDomainModel(
    val name: DisplayTextDomainModel? = null,
    val id: String?,
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val mall: String?,
    val address: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val meta: MetaTenantDomainModel? = null,
    val categories: List<String>? = null,
    val diningCategories: List<String>? = null,
    val tags: List<String>? = null,
    val tenantTags: String? = null,
    val isHidden: Boolean? = false,
    val passcode: String? = "",
    val loyaltyInclude: Boolean? = false,
    val shopNo: String? = "",
    val floor: String? = "",
    val openingHours: String? = "",
    val phone: String? = "",
    val urlName: String? = null,
    val tenantLogin: String? = null,
    val tenantPw: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable objects and booleans are preceded by a 0/1 presence flag
        name?.let {
            parcel.writeInt(1)
            // Inside let, the val property is smart-cast to non-null, so writing through name
            // rather than it behaves the same.
            name.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        // writeString encodes null on its own, so plain strings need no presence flag and read
        // back as null.
        parcel.writeString(id)
        thumbnailUrl?.let {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        parcel.writeString(mall)
        address?.let {
            parcel.writeInt(1)
            address.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        about?.let {
            parcel.writeInt(1)
            about.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        website?.let {
            parcel.writeInt(1)
            website.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        meta?.let {
            parcel.writeInt(1)
            meta.writeToParcel(parcel,flags)
        } ?: parcel.run {
            writeInt(0)
        }
        // writeStringList also records a null list itself, and createStringArrayList on the read
        // side returns null for it, keeping null distinct from an empty list.
        parcel.writeStringList(categories)
        parcel.writeStringList(diningCategories)
        parcel.writeStringList(tags)
        parcel.writeString(tenantTags)
        // A nullable Boolean takes one or two ints: null writes just 0; true writes 1 then 1;
        // false writes 1 then 0.
        isHidden?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden) 1 else 0)
        } ?: parcel.run {
            writeInt(0)
        }
        parcel.writeString(passcode)
        loyaltyInclude?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (loyaltyInclude) 1 else 0)
        } ?: parcel.run {
            writeInt(0)
        }
        parcel.writeString(shopNo)
        parcel.writeString(floor)
        parcel.writeString(openingHours)
        parcel.writeString(phone)
        parcel.writeString(urlName)
        parcel.writeString(tenantLogin)
        parcel.writeString(tenantPw)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances, so the companion
     * object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<TenantDomainModel> {
        /**
         * Kotlin evaluates arguments left to right, so each presence flag is read before the
         * nested object or value it guards, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): TenantDomainModel {
            return TenantDomainModel(
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MetaTenantDomainModel.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill when
         * unparcelling arrays of tenants.
         */
        override fun newArray(size: Int): Array<TenantDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
