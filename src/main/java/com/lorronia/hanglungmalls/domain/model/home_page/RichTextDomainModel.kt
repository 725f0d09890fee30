/*
 * Carries one rich-text block, made of a type tag, text content and a video address, and is
 * Parcelable so it can travel through Android bundles.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class RichTextDomainModel (
    val id: String? = "",
    val contentType: String? = "",
    val content: DisplayTextDomainModel? = null,
    val videoUrl: DisplayTextDomainModel? = null,
): Parcelable
