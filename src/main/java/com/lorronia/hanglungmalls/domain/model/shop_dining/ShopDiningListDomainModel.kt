/*
 * Groups an integer status, a nullable code and message, a nullable ShopDiningDomainModel list,
 * and an optional title that defaults to null.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import java.util.ArrayList

data class ShopDiningListDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val result: ArrayList<ShopDiningDomainModel>?,
    val listTitle: DisplayTextDomainModel? = null,
)
