/*
 * Wraps a single tenant string, possibly null, as a Parcelable so it can be passed between Android
 * components.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

data class UsedAtLocationDomainModel(
    val tenant: String?
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel wrote; a null tenant is written and restored as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsedAtLocationDomainModel> {
        override fun createFromParcel(parcel: Parcel): UsedAtLocationDomainModel {
            return UsedAtLocationDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<UsedAtLocationDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
