/*
 * Passes three nullable strings as a hand-written Parcelable: writeToParcel flattens them, and
 * CREATOR rebuilds them through the Parcel constructor.
 */
package com.lorronia.hanglungmalls.domain.model.ui

import android.os.Parcel
import android.os.Parcelable

data class ScanQrCodeArgsModel(
    val fromScreen: String?,
    val campaign: String?,
    val callback: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, so reordering either side silently
     * swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromScreen)
        parcel.writeString(campaign)
        parcel.writeString(callback)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds the required static field.
     */
    companion object CREATOR : Parcelable.Creator<ScanQrCodeArgsModel> {
        override fun createFromParcel(parcel: Parcel): ScanQrCodeArgsModel {
            return ScanQrCodeArgsModel(parcel)
        }

        override fun newArray(size: Int): Array<ScanQrCodeArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}
