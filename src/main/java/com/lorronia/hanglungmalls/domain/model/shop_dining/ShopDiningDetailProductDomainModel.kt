/*
 * Holds a product's name, thumbnail and _id as a Parcelable value.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so all three values must be passed.
 */
@Parcelize
data class ShopDiningDetailProductDomainModel(
    val name: DisplayTextDomainModel?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val _id: String?
) : Parcelable
