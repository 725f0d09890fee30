/*
 * Holds the home page response, parsed by Gson and stored as a Room entity, and maps it to the
 * domain model. Each section list is converted element by element. The error text prefers the
 * localized message. lastTimeSave and mallId have no JSON key and stay empty strings until they
 * are set.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.MissionDataModel
import com.lorronia.hanglungmalls.data.utils.DateUtils
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel

/**
 * Room generates id on insert when it is zero.
 */
@Entity
data class GetHomePageDataModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel?,
    @SerializedName("whatsHappening")
    val whatsHappening: List<WhatsHappeningHomePageDataModel>?,
    @SerializedName("exclusiveOffer")
    val exclusiveOffer: ExclusiveOfferHomePageDataModel?,
    @SerializedName("restaurant")
    val restaurant: List<RestaurantHomePageDataModel>?,
    @SerializedName("shop")
    val shop: List<ShopHomePageDataModel>?,
    @SerializedName("missions")
    val missions: List<MissionDataModel>?,
    @SerializedName("unreadCount")
    val unreadCount: Int? = 0,
    var lastTimeSave: String = "",
    var mallId: String = ""
) {
    val errorMessage: String?
        get() {
            // The raw message is used when localizedMessage or its text is null.
            return localizedMessage?.text ?: message
        }

    /**
     * The flag filters only the happening list. The featured list comes from the unfiltered items
     * and keeps only those whose isFeatured is exactly true, so a null flag counts as not
     * featured.
     */
    fun toDomainModel(isNeedFilterHappeningByToDay: Boolean = false) = GetHomePageDomainModel(
        status = status,
        code = code,
        message = errorMessage,
        (whatsHappening?.map {
            it.toDomainModel()
        }?.run {
            if (isNeedFilterHappeningByToDay)
                // Keeps the items whose endDate passes DateUtils.compareHappeningDate. With the
                // flag false, the whole mapped list passes through.
                this.filter { happening ->
                    DateUtils.compareHappeningDate(happening.endDate)
                }
            else
                this
        }),
        this.exclusiveOffer?.toDomainModel(),
        this.restaurant?.map { it.toDomainModel() },
        this.shop?.map { it.toDomainModel() },
        this.missions?.map { it.toDomainModel() },
        unreadCount,
        this.whatsHappening?.filter { it.isFeatured == true }
            ?.map { w -> w.toDomainModel() },
        lastTimeSave,
        mallId
    )
}
