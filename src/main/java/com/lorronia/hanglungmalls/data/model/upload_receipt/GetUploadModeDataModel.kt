package com.lorronia.hanglungmalls.data.model.upload_receipt

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetUploadModeDomainModel

/**
 * The defaults of false, 50, 7 and 10 apply only when the constructor is called without those
 * arguments. Passing an explicit null keeps null.
 */
data class GetUploadModeDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("ocrMode")
    val ocrMode: Boolean? = false,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("uploadAmountThreshold")
    val uploadAmountThreshold: Int? = 50,
    @SerializedName("uploadDateThreshold")
    val uploadDateThreshold: Int? = 7,
    @SerializedName("uploadAmountDisplay")
    val uploadAmountDisplay: Int? = null,
    @SerializedName("uploadDateDisplay")
    val uploadDateDisplay: Int? = null,
    @SerializedName("receiptTutVersion")
    val receiptTutVersion: Int? = null,
    @SerializedName("ocrResultWaitSeconds")
    val ocrResultWaitSeconds: Int? = 10
) {

    /**
     * Nullable fields pass through as they are, so a null threshold reaches the domain model as
     * null. The message falls back to the plain text when no localized text exists.
     */
    fun toDomainModel() = GetUploadModeDomainModel(
        status = this.status,
        ocrMode = this.ocrMode,
        message = this.localizedMessage?.text ?: this.message,
        code = this.code,
        uploadAmountThreshold = this.uploadAmountThreshold,
        uploadDateThreshold = this.uploadDateThreshold,
        uploadAmountDisplay = this.uploadAmountDisplay,
        uploadDateDisplay = this.uploadDateDisplay,
        receiptTutVersion = this.receiptTutVersion,
        ocrResultWaitSeconds = this.ocrResultWaitSeconds
    )

}
