/*
 * Holds a happening layout override read from JSON by Gson (item, icon, Android icon, title) and
 * converts it into its domain model.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.LayoutOverrideOfHappeningDomainModel

data class LayoutOverrideOfHappeningDataModel(
    @SerializedName("item")
    val item: String? = "",

    @SerializedName("icon")
    val icon: String? = "",

    @SerializedName("androidIcon")
    val androidIcon: String? = "",

    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
){
    /**
     * Passes the three strings by position, so their order must match the domain constructor; a
     * missing title stays null instead of being converted.
     */
    fun toDomainModel(): LayoutOverrideOfHappeningDomainModel{
        return LayoutOverrideOfHappeningDomainModel(
            item,icon,androidIcon,title?.toDomainModel()
        )
    }
}
