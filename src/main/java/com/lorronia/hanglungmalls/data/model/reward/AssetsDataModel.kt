package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.reward.AssetsDomainModel

data class AssetsDataModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("refs")
    val refs: RefsDataModel?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("member_key")
    val memberKey: String?,
    @SerializedName("hold_location")
    val holdLocation: String?,
    @SerializedName("used_datetime")
    val usedDatetime: String?,
    @SerializedName("used_location")
    val usedLocation: String?,
    @SerializedName("asset_type_key")
    val assetTypeKey: String?,
    @SerializedName("issue_datetime")
    val issueDatetime: String?,
    @SerializedName("start_datetime")
    val startDatetime: String?,
    @SerializedName("expiry_datetime")
    val expiryDatetime: String?,
    @SerializedName("used_txn_amount")
    val usedTxnAmount: Int?
) {
    /**
     * Named arguments tie each value to its domain parameter, so reordering either constructor
     * cannot swap same-typed strings such as issueDatetime and expiryDatetime; a null refs stays
     * null.
     */
    fun toDomainModel(): AssetsDomainModel {
        return AssetsDomainModel(
            id = id,
            refs = refs?.toDomainModel(),
            source = source,
            status = status,
            groupId = groupId,
            memberKey = memberKey,
            holdLocation = holdLocation,
            usedDatetime = usedDatetime,
            usedLocation = usedLocation,
            assetTypeKey = assetTypeKey,
            issueDatetime = issueDatetime,
            startDatetime = startDatetime,
            expiryDatetime = expiryDatetime,
            usedTxnAmount = usedTxnAmount
        )
    }
}
