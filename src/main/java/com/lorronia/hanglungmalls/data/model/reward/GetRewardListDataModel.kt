/*
 * Gson-mapped reward-list response holding reward assets, tenants and reward templates, with one
 * method that converts it and each nested item to domain form.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardListDomainModel

data class GetRewardListDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("asset")
    var asset: List<AssetRewardDataModel>,
    @SerializedName("tenantList")
    val tenantList: ArrayList<TenantDataModel>?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("rewardTemplate")
    val rewardTemplate: List<RewardTemplateDataModel>?,
) {
    /**
     * An absent or null tenantList maps to an empty list, while a missing rewardTemplate
     * just maps to null. A present localizedMessage replaces message.
     */
    fun toDomainModel(): GetRewardListDomainModel {
        // Assets keep their order one-for-one, and an empty asset list gives an empty list. The
        // tenants are mapped into a fresh ArrayList, so three tenants yield a new three-element
        // list not shared with this model.
        return GetRewardListDomainModel(
            status = status,
            code = code,
            message = if(localizedMessage == null) message else localizedMessage.text,
            asset = asset.map { it.toDomainModel() },
            tenantList = ArrayList(tenantList.orEmpty().map { it.toDomainModel() }),
            rewardTemplate = rewardTemplate?.map { it.toDomainModel() },
        )
    }
}
