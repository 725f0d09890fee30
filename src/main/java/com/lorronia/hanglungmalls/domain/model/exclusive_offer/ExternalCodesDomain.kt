/*
 * Wraps an optional list of QR code strings and parcels it as a single string list. This lets it
 * nest inside other Parcelable models.
 */
package com.lorronia.hanglungmalls.domain.model.exclusive_offer

import android.os.Parcel
import android.os.Parcelable

data class ExternalCodesDomain(
    val qrcode : MutableList<String>? = mutableListOf()
): Parcelable{
    /**
     * A null list written by writeStringList reads back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(qrcode)
    }

    companion object CREATOR : Parcelable.Creator<ExternalCodesDomain> {
        override fun createFromParcel(parcel: Parcel): ExternalCodesDomain {
            return ExternalCodesDomain(parcel)
        }

        override fun newArray(size: Int): Array<ExternalCodesDomain?> {
            return arrayOfNulls(size)
        }
    }
}
