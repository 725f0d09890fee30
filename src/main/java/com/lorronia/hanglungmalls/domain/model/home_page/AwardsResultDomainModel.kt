package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import kotlinx.parcelize.Parcelize

/**
 * A reward, offer or privilege as the screens show it (see AwardsResult). Passed between screens
 * as a navigation argument, hence Parcelable. Every field is optional.
 */
@Parcelize
data class AwardsResultDomainModel(
    val rewardId: String? = null,
    val rewardName: String? = null,
    val maxMinAmount: String? = null,
    val endDate: String? = null,
    val endDateDisplay: String? = null,
    val rewardType: String? = null,
    val faceValue: Float? = null,
    val redeemable: Boolean? = null,
    val startDate: String? = null,
    val expiryType: String? = null,
    val forCampaign: Boolean? = null,
    val redeemLimit: Int? = null,
    val expiryRollingDay: Int? = null,
    val limitDuration: Int? = null,
    val requiredPoint: Int? = null,
    val expiryRollingHour: String? = null,
    val exclusiveOffer: Boolean? = null,
    val maxUsagePerTx: Int? = null,
    val expiryFixDate: String? = null,
    val freeParkingHours: String? = null,
    val txAmount: Int? = null,
    val isYearRoundOffer: Boolean? = null,
    val descriptionShortChi: String? = null,
    val descriptionShortEng: String? = null,
    val hlShoppingVoucher: Boolean? = null,
    val requireAmountEntryYRO: Boolean? = null,
    val cmsData: CMSDataDomainModel? = null,
    val applicableTiers: List<String>? = null,
    val applicableCategories: List<String>? = null,
    val applicableMalls: List<String>? = null,
    val applicableTenants: List<String>? = null,
    val shareURL: DisplayTextDomainModel? = null,
    val shareMessage: DisplayTextDomainModel? = null,
    val stockQty: Int? = null,
    val tenantListDeeplink: String? = null,
    // Position of the offer in the list it came from.
    val pageIndex: Int = 0
) : Parcelable
