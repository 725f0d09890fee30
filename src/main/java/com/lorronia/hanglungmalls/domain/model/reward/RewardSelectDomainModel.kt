/*
 * Carries a selected reward's id, count, passcode, amount and title between Android components as
 * a Parcelable, writing five fields and reading them back in the same order.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

data class RewardSelectDomainModel(
    var id: String?,
    val count : Int,
    val passcode : String = "",

    val amount: Float,
    val title: String? = ""
) : Parcelable {

    /**
     * Reads follow writeToParcel's order exactly; passcode is non-null when written, so the
     * non-null assertion holds for parcels produced by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,

        parcel.readFloat(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
        parcel.writeString(passcode)

        parcel.writeFloat(amount)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardSelectDomainModel> {
        override fun createFromParcel(parcel: Parcel): RewardSelectDomainModel {
            return RewardSelectDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardSelectDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
