/*
 * Holds one reward asset record with nullable fields and lets Android pass it between components
 * as a Parcel. The secondary constructor reads values in exactly the order writeToParcel writes
 * them. Nullable Int and RefsDomainModel fields are preceded by a 0/1 flag int. Adding or
 * reordering a field needs matching changes in both places.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

data class AssetsDomainModel(
    val id: Int?,
    val refs: RefsDomainModel?,
    val source: String?,
    val status: String?,
    val groupId: String?,
    val memberKey: String?,
    val holdLocation: String?,
    val usedDatetime: String?,
    val usedLocation: String?,
    val assetTypeKey: String?,
    val issueDatetime: String?,
    val startDatetime: String?,
    val expiryDatetime: String?,
    val usedTxnAmount: Int?
) : Parcelable {
    /**
     * A flag int comes before id, refs and usedTxnAmount: 0 means null, anything else means the
     * value follows. For example, id 5 is stored as 1 then 5, and a null id as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RefsDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Parcel data has no field names, so this order must mirror the constructor; a mismatch shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }

        refs.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // The refs fields are written inline after the flag, so RefsDomainModel.CREATOR
                // must read back exactly what its writeToParcel writes.
                parcel.writeInt(1); it.writeToParcel(parcel, flags)
            }
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(source)
        parcel.writeString(status)
        parcel.writeString(groupId)
        parcel.writeString(memberKey)
        parcel.writeString(holdLocation)
        parcel.writeString(usedDatetime)
        parcel.writeString(usedLocation)
        parcel.writeString(assetTypeKey)
        parcel.writeString(issueDatetime)
        parcel.writeString(startDatetime)
        parcel.writeString(expiryDatetime)
        usedTxnAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Android looks up CREATOR to rebuild instances; newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<AssetsDomainModel> {
        override fun createFromParcel(parcel: Parcel) = AssetsDomainModel(parcel)
        override fun newArray(size: Int): Array<AssetsDomainModel?> = arrayOfNulls(size)
    }
}
