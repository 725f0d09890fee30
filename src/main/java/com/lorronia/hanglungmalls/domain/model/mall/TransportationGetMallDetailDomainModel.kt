/*
 * Holds a mall's transportation title and content text, both optional, and moves them through an
 * Android Parcel. Each field is written as an int flag, 0 for null or 1 followed by the nested
 * DisplayTextDomainModel's data, with title before content. createFromParcel reads in that same
 * order, so reordering either side swaps or misreads the fields.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class TransportationGetMallDetailDomainModel(val title: DisplayTextDomainModel?= null,
                                                  val content: DisplayTextDomainModel?= null): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransportationGetMallDetailDomainModel> = object : Parcelable.Creator<TransportationGetMallDetailDomainModel> {
            override fun createFromParcel(parcel: Parcel): TransportationGetMallDetailDomainModel {
                return TransportationGetMallDetailDomainModel(
                    if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<TransportationGetMallDetailDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(title == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if(content == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
