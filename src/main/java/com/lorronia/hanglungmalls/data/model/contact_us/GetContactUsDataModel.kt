/*
 * Holds the parsed contact-us response: a status code, optional banner and headline display texts,
 * plain email, phone and opening-hours strings, and an optional phone list.
 */
package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

/**
 * Only phoneList has a default value, so every other property must be passed when this is built in
 * Kotlin.
 */
data class GetContactUsDataModel(
        @SerializedName("status") val status: Int,
        @SerializedName("bannerImage") val bannerImage: DisplayTextDataModel?,
        @SerializedName("headline") val headline: DisplayTextDataModel?,
        @SerializedName("email") val email: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("openingHours") val openingHours: String?,
        @SerializedName("phoneList") val phoneList: List<PhoneContactUsDataModel>? = null

)
