/*
 * Comparator ordering tier values by ascending id through compareValues, where null sorts first.
 */
package com.lorronia.hanglungmalls.ui.profile

import com.lorronia.hanglungmalls.data.model.TierValueDataModel

class TierIdComparatorLambda7 : Comparator<TierValueDataModel> {
    override fun compare(o1: TierValueDataModel, o2: TierValueDataModel): Int {
        return compareValues(o1.id, o2.id)
    }
}
