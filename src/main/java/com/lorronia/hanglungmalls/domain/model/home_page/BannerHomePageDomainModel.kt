/*
 * Parcelable home-page banner holding an optional id and optional video and image display-text
 * values, any of which may be null.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

@Parcelize
data class BannerHomePageDomainModel(
    val id: String?,
    val videoUrl: DisplayTextDomainModel?,
    val imgUrl: DisplayTextDomainModel?,
) : Parcelable
