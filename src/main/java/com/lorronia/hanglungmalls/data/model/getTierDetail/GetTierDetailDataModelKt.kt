/*
 * Joins base rewards and extra items into one list of base reward domain models for a tier, base
 * rewards first and extras after, each group in input order.
 */
@file:JvmName("GetTierDetailDataModelKt")

package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailBaseRewardItemDomainModel

/**
 * Neither input is sorted by order, and a null list adds nothing, so two null inputs give an empty
 * list.
 */
internal fun mergeRewardAndExtra(
    baseReward: ArrayList<GetTierDetailBaseRewardItemDataModel>?,
    extra: ArrayList<GetTierDetailExtraItemDataModel>?
): ArrayList<GetTierDetailBaseRewardItemDomainModel> {
    val rewardList = arrayListOf<GetTierDetailBaseRewardItemDomainModel>()
    //Add base reward
    baseReward?.forEach { item ->
        rewardList.add(item.toDomainModel())
    }
    //Add extra
    extra?.let {
        if (extra.isNotEmpty()) {
            // Extra items carry only plain en/tc/sc strings, so the same three strings fill both
            // title and content, and false fills the final constructor argument.
            extra.forEach { item ->
                rewardList.add(
                    GetTierDetailBaseRewardItemDomainModel(
                        title = DisplayTextDomainModel(item.en, item.tc, item.sc),
                        content = DisplayTextDomainModel(item.en, item.tc, item.sc),
                        id = item.id,
                        order = item.order,
                        false
                    )
                )
            }
        }
    }
    // For example, two base rewards and one extra give three entries, with the extra last.
    return rewardList
}
