/*
 * Wraps one optional image value so Android can pass it between components as a Parcelable.
 * writeToParcel writes a presence flag and then hands off to DisplayTextDomainModel's own writer.
 * CREATOR reads that flag back in the same order to rebuild the model.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class BannerShopDiningDomainModel (
        val imgUrl : DisplayTextDomainModel?
        ): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether imgUrl is present
        if (imgUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imgUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerShopDiningDomainModel> {
        /**
         * A flag of 0 yields null without reading further. Any other flag reads a
         * DisplayTextDomainModel from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): BannerShopDiningDomainModel {
            return BannerShopDiningDomainModel(
                if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BannerShopDiningDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
