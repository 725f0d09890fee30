/*
 * Groups a mall's parking details into one parcelable value: optional display texts, payment and
 * redemption lists, and rich-text lists.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel

import kotlinx.parcelize.Parcelize

/**
 * chargingStation is the only parameter without a default, so every constructor call must pass it,
 * even as null; each list parameter defaults to an empty list rather than null.
 */
@Parcelize
data class ParkingGetMallDetailDomainModel(
    val about: DisplayTextDomainModel? = null,
    val address: DisplayTextDomainModel? = null,
    val fee: DisplayTextDomainModel? = null,
    val paymentMethods: List<String>? = arrayListOf(),
    val redemption: List<RedemptionGetMallDetailDomainModel>? = arrayListOf(),
    val chargingStation: DisplayTextDomainModel?,
    val chargingStationRichText: List<RichTextDomainModel>? = arrayListOf(),
    val feeRichText: List<RichTextDomainModel>? = arrayListOf(),
    val redemptionRichText: List<RichTextDomainModel>? = arrayListOf()
) : Parcelable
