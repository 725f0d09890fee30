/*
 * Holds a nullable display-text name, a thumbnail and an id; @Parcelize generates the Parcelable
 * implementation for all three.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopDiningProductDomainModel(
    val name: DisplayTextDomainModel?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val _id: String?
):Parcelable
