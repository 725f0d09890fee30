package com.lorronia.hanglungmalls.data.model.common

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailTranslationDomainModel

data class GetFaqDetailDataModel(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("aboutHello")
    val aboutHello: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("aboutReg")
    val aboutReg: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("aboutHelloPoint")
    val aboutHelloPoint: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("aboutHelloDollar")
    val aboutHelloDollar: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("aboutReward")
    val aboutReward: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("other")
    val other: List<GetFaqDetailListItemDataModel>? = arrayListOf(),
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("translation")
    val translation: List<GetFaqDetailTranslationDataModel>? = arrayListOf()
) {
    /**
     * Status and code pass through unchanged, null included; only data is derived.
     */
    fun toDomainModel(): GetFaqDetailDomainModel {
        return GetFaqDetailDomainModel(
            status = status,
            data = parseData(),
            code = code
        )
    }

    // Pairs each translated section with its FAQ items; unknown ids fall back to the "other" items.
    private fun parseData(): List<GetFaqDetailTranslationDomainModel> {
        // Only a present but empty translation list takes this early return. A null list skips it,
        // and the safe call below then maps nothing, so both cases give an empty result.
        if(translation?.isEmpty() == true) {
            return emptyList()
        }
        // Sections are appended in translation order, not in the order of the category fields;
        // translations [aboutReg, aboutHello] put the registration section first.
        val data = arrayListOf<GetFaqDetailTranslationDomainModel>()
        // map is used only for its side effect on data, and its result is discarded. A repeated
        // section id adds another section that holds the same items again.
        translation?.map { section ->
            when(section.id) {
                "aboutHelloPoint" -> {
                    // The title is null when the section has no displayText, and the items then
                    // get a null sectionName as well.
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = aboutHelloPoint?.map {
                                // Each item takes its section's displayText as sectionName. A null
                                // item list gives items = null rather than an empty list.
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
                "aboutReward" -> {
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = aboutReward?.map {
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
                "aboutHello" -> {
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = aboutHello?.map {
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
                "aboutHelloDollar" -> {
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = aboutHelloDollar?.map {
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
                "aboutReg" -> {
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = aboutReg?.map {
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
                else -> {
                    // This branch is reached for a null id, the literal "other" and any
                    // unrecognised id. Each such section gets the full other list, so two unknown
                    // ids show the same items twice.
                    data.add(
                        GetFaqDetailTranslationDomainModel(
                            title = section.displayText?.toDomainModel(),
                            items = other?.map {
                                it.toDomainModel(section.displayText)
                            }
                        )
                    )
                }
            }
        }
        // Holds exactly one entry per translation element, because every when branch adds one.
        return data
    }
}
