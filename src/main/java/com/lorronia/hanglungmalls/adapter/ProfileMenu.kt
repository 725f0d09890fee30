/*
 * Describes one profile menu entry: its id, icon and title resource ids, and a visibility flag.
 */
package com.lorronia.hanglungmalls.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProfileMenu(
    val id: Int,
    @DrawableRes val icon : Int,
    @StringRes val title : Int,
    var isShow: Boolean = true
)
