package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.reward.CMSDataDomainModel

/**
 * The JSON keys tenants and malls are bound to tenantIds and mallIds, and the applicable_ keys use
 * snake case while the rest use camel case, so renaming a property is harmless only while its
 * SerializedName string stays the same. Only specialNote, isHDTemplate and rewardCategories
 * declare defaults, which apply when the class is built in Kotlin code.
 */
data class CMSData(
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("tiers") val tiers: List<String>?,
    @SerializedName("categories") val categories: List<String>?,
    @SerializedName("tenants") val tenantIds: List<String>?,
    @SerializedName("malls") val mallIds: List<String>?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("type") val type: String?,
    @SerializedName("exclusiveOffer") val exclusiveOffer: Boolean?,
    @SerializedName("description") val description: DisplayTextDataModel?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("location") val location: DisplayTextDataModel?,
    @SerializedName("tnc") val tnc: DisplayTextDataModel?,
    @SerializedName("redeemable") val redeemable: Boolean?,
    @SerializedName("requiredPoint") val requiredPoint: Int?,
    @SerializedName("redeemLimit") val redeemLimit: Int?,
    @SerializedName("limitDuration") val limitDuration: Int?,
    @SerializedName("faceValue") val faceValue: Float?,
    @SerializedName("maxMinAmount") val maxMinAmount: String?,
    @SerializedName("txAmount") val txAmount: Int?,
    @SerializedName("maxUsagePerTx") val maxUsagePerTx: Int?,
    @SerializedName("expiryType") val expiryType: String?,
    @SerializedName("expiryFixDate") val expiryFixDate: String?,
    @SerializedName("expiryRollingHour") val expiryRollingHour: String?,
    @SerializedName("expiryRollingDay") val expiryRollingDay: Int?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel?,
    @SerializedName("thumbnailAlt") val thumbnailAlt: DisplayTextDataModel?,
    @SerializedName("id") val id: String?,
    @SerializedName("applicable_tiers") val applicableTiers: List<String>?,
    @SerializedName("applicable_categories") val applicableCategories: List<String>?,
    @SerializedName("applicable_malls") val applicableMalls: List<String>?,
    @SerializedName("applicable_tenants") val applicableTenants: List<String>?,
    @SerializedName("specialNote") val specialNote: SpecialNoteDataModel? = null,
    @SerializedName("isHDTemplate") val isHDTemplate: Boolean? = false,
    @SerializedName("rewardCategories") val rewardCategories: List<String>? = ArrayList()
) {
    fun toDomainModel() = CMSDataDomainModel(
        tags,
        tiers,
        categories,
        tenantIds,
        mallIds,
        isHidden,
        name?.toDomainModel(),
        type,
        exclusiveOffer,
        description?.toDomainModel(),
        startDate,
        endDate,
        location?.toDomainModel(),
        tnc?.toDomainModel(),
        redeemable,
        requiredPoint,
        redeemLimit,
        limitDuration,
        faceValue,
        maxMinAmount,
        txAmount,
        maxUsagePerTx,
        expiryType,
        expiryFixDate,
        expiryRollingHour,
        expiryRollingDay,
        thumbnailUrl?.toDomainModel(),
        thumbnailAlt?.toDomainModel(),
        id, applicableTiers, applicableCategories, applicableMalls, applicableTenants, specialNote?.toDomainModel(), isHDTemplate,rewardCategories
    )
}
