/*
 * Holds a redeem key and an external code, and lets them pass between Android components as a
 * Parcelable by writing and reading two strings in the same order.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

data class RefsDomainModel(
    val redeemKey: String? = "",
    val externalCode: String? = ""
) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel, redeemKey first and then externalCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redeemKey)
        parcel.writeString(externalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefsDomainModel> {
        override fun createFromParcel(parcel: Parcel): RefsDomainModel {
            return RefsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<RefsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
