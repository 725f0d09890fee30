/*
 * Parcelable call-to-action button with optional title and deep-link display text, both defaulting
 * to null so either can be omitted.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

@Parcelize
data class CtaButtonDomainModel(
    val title: DisplayTextDomainModel? = null,
    val deepLink: DisplayTextDomainModel? = null
) : Parcelable
