package com.lorronia.hanglungmalls.data.model.hello_dollar

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.CtaButtonDataModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpItemDomainModel

data class GetHelloDollarHelpItemDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("banners")
    val banners: List<BannerGetHelloDollarHelpDataModel>? = null,
    @SerializedName("content")
    val content: GetHelloDollarHelpItemContentDataModel? = null,
    @SerializedName("ctaButton")
    val ctaButton: CtaButtonDataModel? = null,
    @SerializedName("dataRowWithSeparator")
    val dataRowWithSeparator: Boolean? = false,
    @SerializedName("dataRowOrderFirst")
    val dataRowOrderFirst: Boolean? = false
) {
    /**
     * Null parts stay null, and a null banner list stays null rather than becoming empty; the two
     * flags are copied unchanged, so a JSON null reaches the domain model as null despite the
     * false defaults.
     */
    fun toDomainModel() = GetHelloDollarHelpItemDomainModel(
        title = this.title?.toDomainModel(),
        banners = this.banners?.map { it.toDomainModel() },
        content = this.content?.toDomainModel(),
        ctaButton = this.ctaButton?.toDomainModel(),
        dataRowWithSeparator = this.dataRowWithSeparator,
        dataRowOrderFirst = this.dataRowOrderFirst
    )
}
