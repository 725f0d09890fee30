/*
 * Holds a point balance and its expiry date as strings, converts them to the domain model, and
 * lets the object be passed between Android components through a Parcel.
 */
package com.lorronia.hanglungmalls.data.model

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.PointBalanceDomainModel

data class PointBalanceDataModel(
    val point: String?,
    val expireDate: String?
) : Parcelable {

    fun toDomainModel(): PointBalanceDomainModel {
        return PointBalanceDomainModel(
            point,
            expireDate
        )
    }

    /**
     * The fields are written as point, then expireDate. createFromParcel reads them back in that
     * same order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(point)
        dest.writeString(expireDate)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PointBalanceDataModel> {
        override fun createFromParcel(parcel: Parcel): PointBalanceDataModel {
            return PointBalanceDataModel(parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PointBalanceDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
