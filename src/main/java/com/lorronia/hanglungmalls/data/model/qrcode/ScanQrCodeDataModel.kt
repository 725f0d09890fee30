/*
 * Carries a QR code scan response, with each @SerializedName binding a property to its JSON key
 * for Gson.
 */
package com.lorronia.hanglungmalls.data.model.qrcode

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class ScanQrCodeDataModel(
    @SerializedName ("status")
    val status: Int,
    @SerializedName ("message")
    val message: String?,

    @SerializedName ("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("code")
    val code: Int? = null,
)
