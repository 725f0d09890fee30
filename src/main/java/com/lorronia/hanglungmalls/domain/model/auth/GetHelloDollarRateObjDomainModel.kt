/*
 * Carries a hello-dollar rate's transaction limits, conversion rate, point balance, template and
 * shortcut list between screens through a hand-written Parcelable. writeToParcel writes each field
 * in declaration order, each one behind a 0/1 presence flag. The Parcel constructor, reached
 * through CREATOR, reads the fields back in that same order, so the two must always change
 * together. The template field is nested through its own writeToParcel and CREATOR pair.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import android.os.Parcel
import android.os.Parcelable

data class GetHelloDollarRateObjDomainModel(
    val maxTxn: Int? = 0,
    val minTxn: Int? = 0,
    val conversionRate: Int? = 0,
    val pointBalance: Long? = 0,
    val helloDollarTemplate: GetHelloDollarRateTemplateDomainModel? = null,
    val keyboardShortcut: List<Int>? = emptyList()
) :
    Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else GetHelloDollarRateTemplateDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }
    )

    /**
     * Any change to the field order or the flags here must match the constructor, or every later
     * read shifts onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxTxn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTxn)
        }
        if (minTxn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minTxn)
        }
        if (conversionRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(conversionRate)
        }
        if (pointBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // pointBalance is a Long, so the constructor has to use readLong for this slot, not
            // readInt.
            parcel.writeLong(pointBalance)
        }
        if (helloDollarTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            helloDollarTemplate.writeToParcel(parcel, flags)
        }
        // The list is written as its flag, then its size, then each element, so [3, 5] becomes 1,
        // 2, 3, 5. An empty list becomes 1, 0 and reads back as an empty list, while null writes
        // only 0.
        if (keyboardShortcut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keyboardShortcut.size)
            for (shortcut in keyboardShortcut) {
                parcel.writeInt(shortcut)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that outer readers can call CREATOR.createFromParcel on
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<GetHelloDollarRateObjDomainModel> {
        override fun createFromParcel(parcel: Parcel): GetHelloDollarRateObjDomainModel {
            return GetHelloDollarRateObjDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<GetHelloDollarRateObjDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
