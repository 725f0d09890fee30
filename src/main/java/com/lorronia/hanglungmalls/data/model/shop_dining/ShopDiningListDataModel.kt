/*
 * Gson-mapped envelope for a shop and dining list response. It carries a required status, an
 * optional code and message, and an optional localized message and list title, plus a nullable
 * list of entries.
 */
package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

/**
 * The defaults on localizedMessage and listTitle apply only to Kotlin callers, because Gson fills
 * fields without running this constructor.
 */
data class ShopDiningListDataModel (
    @SerializedName("status"                ) val status         : Int,
    @SerializedName("code"                  ) val code           : Int?,
    @SerializedName("message"               ) val message        : String?,
    @SerializedName("localizedMessage"      ) val localizedMessage      : DisplayTextDataModel? = null,
    @SerializedName("result"                ) val result         : ArrayList<ShopDiningDataModel>?,
    @SerializedName("listTitle"             ) val listTitle      : DisplayTextDataModel? = null
)
