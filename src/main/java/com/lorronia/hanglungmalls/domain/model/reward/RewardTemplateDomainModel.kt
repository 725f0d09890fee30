package com.lorronia.hanglungmalls.domain.model.reward

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.MetaTenantDomainModel
import kotlinx.parcelize.Parcelize

/**
 * A reward template (see RewardTemplateDataModel); a navigation argument of the wallet and
 * redemption screens, hence Parcelable.
 */
@Parcelize
data class RewardTemplateDomainModel(
    val name: DisplayTextDomainModel? = null,
    val description: DisplayTextDomainModel? = null,
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val thumbnailAlt: DisplayTextDomainModel? = null,
    val thumbnailShareUrl: DisplayTextDomainModel? = null,
    val tnc: DisplayTextDomainModel? = null,
    val meta: MetaTenantDomainModel? = null,
    val location: DisplayTextDomainModel? = null,
    val specialNote: SpecialNoteDomainModel? = null,
    val tags: MutableList<String>? = mutableListOf(),
    val tiers: MutableList<String>? = null,
    val categories: MutableList<String>? = null,
    val tenants: MutableList<String>? = null,
    val malls: MutableList<String>? = null,
    val isHidden: Boolean? = false,
    val priority: Int? = -1,
    val type: String? = "",
    val hlShoppingVoucher: Boolean? = false,
    val maxUsagePerTx: Int? = -1,
    val redeemable: Boolean? = false,
    val forCampaign: Boolean? = false,
    val faceValue: Int? = 0,
    val expiryType: String? = "",
    val expiryRollingDay: Int? = -1,
    val expiryRollingHour: Int? = -1,
    val expiryFixDate: String? = "",
    val requiredPoint: Int? = -1,
    val rewardTag: String? = "",
    val id: String? = "",
) : Parcelable
