/*
 * Holds an optional title and content pair as display text, written to a Parcel through the
 * parcelize plugin.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionsGetMallDetailDomainModel(
    val title: DisplayTextDomainModel? = null,
    val content: DisplayTextDomainModel? = null
) : Parcelable
