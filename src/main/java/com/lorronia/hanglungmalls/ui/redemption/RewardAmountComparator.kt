/*
 * Sorts reward selections by amount in ascending order using compareValues, which ranks null
 * before any non-null value; for example, 50 comes before 100.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel

class RewardAmountComparator : Comparator<RewardSelectDomainModel> {
    override fun compare(first: RewardSelectDomainModel, second: RewardSelectDomainModel): Int {
        return compareValues(first.amount, second.amount)
    }
}
