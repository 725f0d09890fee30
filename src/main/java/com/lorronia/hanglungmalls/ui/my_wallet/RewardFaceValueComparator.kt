/*
 * Orders asset rewards by the face value of their nested reward; a missing reward or face value
 * sorts first.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel

import kotlin.comparisons.compareValues

class RewardFaceValueComparator : Comparator<AssetRewardDomainModel> {
    override fun compare(o1: AssetRewardDomainModel, o2: AssetRewardDomainModel): Int {
        return compareValues(o1.reward?.faceValue, o2.reward?.faceValue)
    }
}
