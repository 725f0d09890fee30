/*
 * Holds one promotion's name, thumbnail, type, description and id as a Parcelable value.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default: display texts are null and strings are empty, so it can be built with
 * no arguments.
 */
@Parcelize
data class PromotionDomainModel(
    val name: DisplayTextDomainModel? = null,
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val type: String? = "",
    val description: DisplayTextDomainModel? = null,
    val id: String? = ""
) : Parcelable
