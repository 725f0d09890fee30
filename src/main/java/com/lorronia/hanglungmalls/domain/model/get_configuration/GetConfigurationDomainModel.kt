/*
 * Holds configuration values as a data class, giving equality, copy and component functions. Every
 * field is nullable and has a default, so an instance can be built with no arguments or any subset
 * of them.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

/**
 * Ten fields are var and can be reassigned after construction; message, the display values,
 * receiptTutVersion and the nested campaign, Hello Dollar and range fields are val.
 */
data class GetConfigurationDomainModel (
    var status : Int? = 0,

    var code : Int? = 0,

    val message : String? = "",

    var idleTime : Int? = null,

    var forceUpdate : ForceUpdateDomainModel? = null,

    var maintenance : MaintenanceDomainModel? = null,

    var apiValue : APIValueDomainModel? = null,

    var datetime : String? = "",

    var ocrMode : Boolean? = false,

    var uploadAmountThreshold: Int? = null,

    var uploadDateThreshold: Int? = null,

    val uploadAmountDisplay: Int? = null,

    val uploadDateDisplay: Int? = null,

    val receiptTutVersion: Int? = null,

    val fgfCampaign: FgfCampaignDomainModel? = null,

    val helloDollar: HelloDollarConfigDomainModel? = null,

    val redemptionRewardFilerRange: List<RedemptionRewardFilerRangeDomainModel>? = null,

    val adHocCampaign: AdHocCampaignDomainModel? = null,

    val selectiveUploadAmount: SelectiveUploadAmountDomainModel? = null
)
