/*
 * Holds five display-text values for a hello-dollar template and parcels them by hand, so the
 * template can be nested inside the rate object. Each field is written as a 0/1 flag followed by
 * DisplayTextDomainModel's own writeToParcel output. The constructor reads the fields in the same
 * order and hands each present one to DisplayTextDomainModel.CREATOR. There are no length
 * prefixes, so a mismatch in order or flags misaligns every later read, including the enclosing
 * object's keyboardShortcut data.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetHelloDollarRateTemplateDomainModel(
    val name: DisplayTextDomainModel? = null,
    val description: DisplayTextDomainModel? = null,
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val thumbnailShareUrl: DisplayTextDomainModel? = null,
    val location: DisplayTextDomainModel? = null
) :
    Parcelable {
    // Each field is preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * The order is name, description, thumbnailUrl, thumbnailShareUrl, location, the same as in
     * the constructor. For example, if only name and location are set, this writes 1, name's data,
     * 0, 0, 0, 1, location's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The caller's flags are passed unchanged to each nested write.
            name.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (thumbnailUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel, flags)
        }
        if (thumbnailShareUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnailShareUrl.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The outer rate object's Parcel constructor reads this template through
     * CREATOR.createFromParcel, but only after it has consumed the presence flag itself.
     */
    companion object CREATOR : Parcelable.Creator<GetHelloDollarRateTemplateDomainModel> {
        override fun createFromParcel(parcel: Parcel): GetHelloDollarRateTemplateDomainModel {
            return GetHelloDollarRateTemplateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<GetHelloDollarRateTemplateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
