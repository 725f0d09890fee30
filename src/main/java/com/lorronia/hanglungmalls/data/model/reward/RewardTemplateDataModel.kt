package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.MetaTenantDataModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor, which Gson
 * uses; a key missing from the JSON keeps its default here, while an explicit JSON null sets the
 * field to null. The numeric defaults are mostly -1 (faceValue is 0), strings default to "" and
 * booleans to false, so for example an absent priority reads as -1 rather than null. Only tags
 * defaults to an empty list; tiers, categories, tenants and malls default to null, so absent lists
 * do not all look the same.
 */
data class RewardTemplateDataModel (
    @SerializedName("name")
    val name: DisplayTextDataModel? = null,
    @SerializedName("description")
    val description: DisplayTextDataModel? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel? = null,
    @SerializedName("thumbnailAlt")
    val thumbnailAlt: DisplayTextDataModel? = null,
    @SerializedName("thumbnailShareUrl")
    val thumbnailShareUrl: DisplayTextDataModel? = null,
    @SerializedName("tnc")
    val tnc: DisplayTextDataModel? = null,
    @SerializedName("meta")
    val meta: MetaTenantDataModel? = null,
    @SerializedName("location")
    val location: DisplayTextDataModel? = null,
    @SerializedName("specialNote")
    val specialNote: SpecialNoteDataModel? = null,
    @SerializedName("tags")
    val tags: MutableList<String>? = mutableListOf(),
    @SerializedName("tiers")
    val tiers: MutableList<String>? = null,
    @SerializedName("categories")
    val categories: MutableList<String>? = null,
    @SerializedName("tenants")
    val tenants: MutableList<String>? = null,
    @SerializedName("malls")
    val malls: MutableList<String>? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("priority")
    val priority: Int? = -1,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("hlShoppingVoucher")
    val hlShoppingVoucher: Boolean? = false,
    @SerializedName("maxUsagePerTx")
    val maxUsagePerTx: Int? = -1,
    @SerializedName("redeemable")
    val redeemable: Boolean? = false,
    @SerializedName("forCampaign")
    val forCampaign: Boolean? = false,
    @SerializedName("faceValue")
    val faceValue: Int? = 0,
    @SerializedName("expiryType")
    val expiryType: String? = "",
    @SerializedName("expiryRollingDay")
    val expiryRollingDay: Int? = -1,
    @SerializedName("expiryRollingHour")
    val expiryRollingHour: Int? = -1,
    @SerializedName("expiryFixDate")
    val expiryFixDate: String? = "",
    @SerializedName("requiredPoint")
    val requiredPoint: Int? = -1,
    @SerializedName("rewardTag")
    val rewardTag: String? = "",
    @SerializedName("id")
    val id: String? = "",
) {
    // Each nested object becomes null in the result when it is null here, and is otherwise
    // converted by its own mapper. The five lists are handed over by reference, so this object and
    // the returned domain model share the same MutableList instances, and a change made through
    // one is visible through the other.
    fun toDomainModel(): RewardTemplateDomainModel {
        return RewardTemplateDomainModel(
            name = name?.toDomainModel(),
            description = description?.toDomainModel(),
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
            thumbnailAlt = thumbnailAlt?.toDomainModel(),
            thumbnailShareUrl = thumbnailShareUrl?.toDomainModel(),
            tnc = tnc?.toDomainModel(),
            meta = meta?.toDomainModel(),
            location = location?.toDomainModel(),
            specialNote = specialNote?.toDomainModel(),
            tags = tags,
            tiers = tiers,
            categories = categories,
            tenants = tenants,
            malls = malls,
            isHidden = isHidden,
            priority = priority,
            type = type,
            hlShoppingVoucher = hlShoppingVoucher,
            maxUsagePerTx = maxUsagePerTx,
            redeemable = redeemable,
            forCampaign = forCampaign,
            faceValue = faceValue,
            expiryType = expiryType,
            expiryRollingDay = expiryRollingDay,
            expiryRollingHour = expiryRollingHour,
            expiryFixDate = expiryFixDate,
            requiredPoint = requiredPoint,
            rewardTag = rewardTag,
            id = id,
        )
    }
}
