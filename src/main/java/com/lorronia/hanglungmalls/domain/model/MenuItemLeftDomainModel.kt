/*
 * Binds a string resource, a drawable resource and an id; isNeedHide defaults to false.
 */
package com.lorronia.hanglungmalls.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MenuItemLeftDomainModel(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val id: Int,
    val isNeedHide: Boolean = false
)
