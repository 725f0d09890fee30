/*
 * Holds a mall's redemption details, an optional title and an optional list of display texts, and
 * moves them through an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * agree on the order: contents first, then title. Each is preceded by an int flag, 0 for null and
 * 1 for present.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class RedemptionGetMallDetailDomainModel(val contents: MutableList<DisplayTextDomainModel>?= mutableListOf(),
                                              val title: DisplayTextDomainModel?= null): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionGetMallDetailDomainModel> = object : Parcelable.Creator<RedemptionGetMallDetailDomainModel> {
            override fun createFromParcel(parcel: Parcel): RedemptionGetMallDetailDomainModel {
                return RedemptionGetMallDetailDomainModel(
                    if (parcel.readInt() == 0) null else ArrayList<DisplayTextDomainModel>().apply {
                        repeat(parcel.readInt()) {
                            add(DisplayTextDomainModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() != 0) DisplayTextDomainModel.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<RedemptionGetMallDetailDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.contents == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many to parse; two
            // entries write 1, 2, then each entry's own fields.
            parcel.writeInt(this.contents.size)
            this.contents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(this.title == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
