/*
 * Declares a filtered, paged listing of shops or dining outlets and a detail lookup by target id,
 * both returning observable Resource values.
 */
package com.lorronia.hanglungmalls.domain.repository.shop_dining

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface ShopDiningRepository {
    /**
     * Only type, mallId and token are required non-null values, page is a nullable Int and ids
     * defaults to an empty string.
     */
    fun getShopDiningList(
        type: String,
        mallId: String,
        categories: String?,
        malls: String?,
        tiers: String?,
        token: String,
        search: String?,
        page: Int?,
        ids: String? = ""
    ): LiveData<Resource<ShopDiningListDomainModel>>

    /**
     * userTier and poiId default to empty strings rather than null when omitted.
     */
    fun getShopDiningListDetail(
        targetId: String,
        token: String,
        userTier: String? = "",
        poiId: String? = ""
    ): LiveData<Resource<ShopDiningDetailDomainModel>>
}
