/*
 * One gift choice with an id, a stock count and CMS content, which converts itself to its domain
 * counterpart.
 */
package com.lorronia.hanglungmalls.data.model.gift

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.CMSDataDataModel
import com.lorronia.hanglungmalls.domain.model.gift.ChoicesItemGetGiftListDomainModel

data class ChoicesItemGetGiftListDataModel(
    @SerializedName("id") val id: String? = "",
    @SerializedName("stock") val stock: Int? = 0,
    @SerializedName("cmsData") val cmsData: CMSDataDataModel? = null
) {
    /**
     * Copies id and stock unchanged and converts cmsData only when present, so a missing CMS block
     * stays null.
     */
    fun toDomainModel(): ChoicesItemGetGiftListDomainModel {
        return ChoicesItemGetGiftListDomainModel(
            id = id,
            stock = stock,
            cmsData = cmsData?.toDomainModel()
        )
    }
}
