package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.CtaButtonDataModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CtaButtonDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.ContentMessageDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageDetailDomainModel

/**
 * Constructor defaults are null, an empty string, false or an empty list. Most fields are
 * nullable, so a JSON key that is absent or null can leave a field null, and the mapping must
 * handle that.
 */
data class MessageDetailDataModel(@SerializedName("detail") val detail: DisplayTextDataModel? = null,
                                  @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel? = null,
                                  @SerializedName("isHidden") val isHidden: Boolean? = false,
                                  @SerializedName("name") val name: String? = "",
                                  @SerializedName("messageDate") val messageDate: String? = "",
                                  @SerializedName("mcId") val mcId: String? = "",
                                  @SerializedName("id") val id: String? = "",
                                  @SerializedName("banners") val banners: List<BannerMessageDetailDataModel>? = arrayListOf(),
                                  @SerializedName("content") val content: ContentMessageDetailDataModel? = null,
                                  @SerializedName("title") val title: DisplayTextDataModel? = null,
                                  @SerializedName("ctaButton") val ctaButton: CtaButtonDataModel? = null,
                                  @SerializedName("dataRowWithSeparator") val dataRowWithSeparator: Boolean? = false,
                                  @SerializedName("dataRowOrderFirst") val dataRowOrderFirst: Boolean? = false) {
    /**
     * Builds a new domain object each call and has no side effects, so it can be called repeatedly
     * on the same instance.
     */
    fun toDomainModel(): MessageDetailDomainModel {
        // Banners map element by element and keep their order, so two banners give two domain
        // banners. A null banners list stays null rather than becoming empty, and an empty list
        // stays empty. Boolean flags such as isHidden pass through as nullable values.
        return MessageDetailDomainModel(detail = detail?.toDomainModel(),
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
            isHidden = isHidden,
            name = name,
            messageDate = messageDate,
            mcId = mcId,
            // the domain id is filled from mcId
            id = mcId,
            banners = banners?.map { it.toDomainModel() },
            content = content?.toDomainModel(),
            title = title?.toDomainModel(),
            ctaButton = ctaButton?.toDomainModel(),
            dataRowWithSeparator = dataRowWithSeparator,
            dataRowOrderFirst = dataRowOrderFirst)
    }

}
