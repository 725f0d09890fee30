package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MayLikeShopDiningDetailDomainModel(
            val name: DisplayTextDomainModel?,
            val thumbnailUrl: DisplayTextDomainModel?,
            val categories: ArrayList<String>?,
            val id: String?,
            val loyaltyInclude: Boolean? = false,
            val acceptHLSV: Boolean? = false
): Parcelable{
    /**
     * Only name and thumbnailUrl carry over. status and code become 0 and message and id are
     * empty, so this model's id, categories and both flags are dropped.
     */
    fun toShopListDetail(): ShopDiningDetailDomainModel{
        return ShopDiningDetailDomainModel(
            status = 0,
            code = 0,
            message = "",
            id = "",
            name = this.name,
            thumbnailUrl = this.thumbnailUrl
        )
    }
}
