/*
 * Holds one reward asset's details (quantity, expiries, reward, names, usage and codes) and makes
 * it Parcelable by hand. writeToParcel and CREATOR.createFromParcel share one fixed field order.
 * Each nullable non-string field is written as an int flag (1 present, 0 absent) followed by its
 * value or nested parcel. The reader checks each flag before reading the value, so both sides must
 * change together or every later field shifts.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExternalCodesDomain

data class AssetRewardDomainModel(
    val qty: Int? = null,
    val expiries: List<String>? = null,
    val rewardId: String? = null,
    val reward: RewardDomainModel? = null,
    val name: DisplayTextDomainModel? = null,
    val img: String? = null,
    val usedAt: String? = null,
    val groupId: String? = null,
    val assetTypeKey: String? = null,
    val usedAtLocation: UsedAtLocationDomainModel? = null,
    val assets: List<AssetsDomainModel>? = null,
    val isDisableButtonPlusCollect: Boolean = false,
    val externalCodes: ExternalCodesDomain? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AssetRewardDomainModel> {
        override fun createFromParcel(parcel: Parcel): AssetRewardDomainModel {
            // Kotlin evaluates these arguments left to right, so each parcel read happens in
            // constructor-parameter order, matching the write order.
            return AssetRewardDomainModel(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { RewardDomainModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it !=0 }?.let {DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it !=0 }?.let { UsedAtLocationDomainModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it !=0}?.let { parcel.readInt() }?.let { size ->
                    (0 until size).map {
                        AssetsDomainModel.CREATOR.createFromParcel(parcel)
                    }.toList()
                },
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it !=0 }?.let { ExternalCodesDomain.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AssetRewardDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The writes must stay in the same order as the reads in createFromParcel. Strings and the
     * string list are written without a flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            qty?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeStringList(expiries)
            writeString(rewardId)
            reward?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            name?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(img)
            writeString(usedAt)
            writeString(groupId)
            writeString(assetTypeKey)
            usedAtLocation?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // For two assets this writes 1, 2, then each asset's own parcel data in list order.
            assets?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // The boolean goes in as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isDisableButtonPlusCollect) 1 else 0)
            externalCodes?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
