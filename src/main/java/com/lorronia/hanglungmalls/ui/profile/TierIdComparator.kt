/*
 * Sorts tier values by ascending id using compareValues, which orders a null before any value.
 */
package com.lorronia.hanglungmalls.ui.profile

import com.lorronia.hanglungmalls.data.model.TierValueDataModel

class TierIdComparator: Comparator<TierValueDataModel> {

    override fun compare(o1: TierValueDataModel, o2: TierValueDataModel): Int {
        return compareValues(o1.id, o2.id)
    }
}
