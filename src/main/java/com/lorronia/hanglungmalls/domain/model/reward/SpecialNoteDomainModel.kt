/*
 * Holds an optional url and title, each a DisplayTextDomainModel, and parcels them by putting an
 * int flag before each one so null fields survive the round trip.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class SpecialNoteDomainModel(
    val url: DisplayTextDomainModel? = null,
    val title: DisplayTextDomainModel? = null
) : Parcelable {

    /**
     * Each field is read as a flag and then, only if the flag is nonzero, as a nested
     * DisplayTextDomainModel; the url pair must be read before the title pair.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Example: with url null and title set, this writes 0, then 1, then the title's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            url.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialNoteDomainModel> {
        override fun createFromParcel(parcel: Parcel): SpecialNoteDomainModel {
            return SpecialNoteDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecialNoteDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
