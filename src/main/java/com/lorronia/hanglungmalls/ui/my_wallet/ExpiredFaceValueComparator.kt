/*
 * Sorts expired rewards by ascending face value; compareValues ranks a null value before any
 * non-null one.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import com.lorronia.hanglungmalls.domain.model.reward.RewardExpiredDomainModel

import kotlin.comparisons.compareValues

class ExpiredFaceValueComparator : Comparator<RewardExpiredDomainModel> {
    override fun compare(o1: RewardExpiredDomainModel, o2: RewardExpiredDomainModel): Int {
        return compareValues(o1.faceValue, o2.faceValue)
    }
}
