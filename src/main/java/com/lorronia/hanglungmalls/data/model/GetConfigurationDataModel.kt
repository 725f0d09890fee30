package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, leaving a key that is absent from the JSON at its default, such as status 0 or an
 * empty datetime.
 */
data class GetConfigurationDataModel(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("idleTime") var idleTime: Int? = null,
    @SerializedName("forceUpdate") var forceUpdate: ForceUpdateDataModel? = null,
    @SerializedName("maintenance") var maintenance: MaintenanceDataModel? = null,
    @SerializedName("apiValue") var apiValue: APIValueDataModel? = null,
    @SerializedName("datetime") var datetime: String = "",
    @SerializedName("ocrMode") var ocrMode: Boolean? = false,
    @SerializedName("uploadAmountThreshold") var uploadAmountThreshold: Int? = null,
    @SerializedName("uploadDateThreshold") var uploadDateThreshold: Int? = null,
    @SerializedName("uploadAmountDisplay") var uploadAmountDisplay: Int? = null,
    @SerializedName("uploadDateDisplay") var uploadDateDisplay: Int? = null,
    @SerializedName("receiptTutVersion") var receiptTutVersion: Int? = null,
    @SerializedName("fgfCampaign") var fgfCampaign: FgfCampaignDataModel? = null,
    @SerializedName("redemptionRewardFilerRange") var redemptionRewardFilerRange: List<RedemptionRewardFilerRangeDataModel>? = null,
    @SerializedName("helloDollar") val helloDollar: HelloDollarConfigDataModel? = null,
    @SerializedName("adHocCampaign") val adHocCampaign: AdHocCampaignDataModel? = null,
    @SerializedName("selectiveUploadAmount") val selectiveUploadAmount: SelectiveUploadAmountDataModel? = null,
) {
    // The ?. operators keep a null nested object or list null in the result rather than throwing;
    // a present list is mapped one element at a time, so an empty list stays empty.
    fun toDomainModel(): GetConfigurationDomainModel = GetConfigurationDomainModel(
        status = status,
        code = code,
        message = message,
        idleTime = idleTime,
        forceUpdate = forceUpdate?.toDomainModel(),
        maintenance = maintenance?.toDomainModel(),
        apiValue = apiValue?.toDomainModel(),
        datetime = datetime,
        ocrMode = ocrMode,
        uploadAmountThreshold = uploadAmountThreshold,
        uploadDateThreshold = uploadDateThreshold,
        uploadAmountDisplay = uploadAmountDisplay,
        uploadDateDisplay = uploadDateDisplay,
        receiptTutVersion = receiptTutVersion,
        redemptionRewardFilerRange = redemptionRewardFilerRange?.map { it.toDomainModel() },
        adHocCampaign = adHocCampaign?.toDomainModel(),
        selectiveUploadAmount= selectiveUploadAmount?.toDomainModel(),
    )
}
