/*
 * Holds one CMS entry as parsed from JSON, with each field bound to the key in its annotation. It
 * converts the entry into the domain model, turning each nested display text into its domain form.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.CMSDataDomainModel

data class CMSData (
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("reward") val reward: DisplayTextDataModel? = null,
    @SerializedName("themeColor") val themeColor: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("infoTitle") val infoTitle: DisplayTextDataModel? = null,
    @SerializedName("infoContent") val infoContent: DisplayTextDataModel? = null
) {
    /**
     * Each nested text uses a safe call, so a missing name, reward or info text gives a null
     * domain field instead of throwing.
     */
    fun toDomainModel() = CMSDataDomainModel(
        id = this.id,
        name = this.name?.toDomainModel(),
        reward = this.reward?.toDomainModel(),
        themeColor = this.themeColor,
        iconUrl = this.iconUrl,
        infoContent = this.infoContent?.toDomainModel(),
        infoTitle = this.infoTitle?.toDomainModel()
    )
}
