/*
 * Holds the filter screen's state across configuration changes: the active filter type, plus one
 * list of selected filter objects per filter group. Each list starts empty and is replaced by
 * assigning a new one, because the lists are read-only.
 */
package com.lorronia.hanglungmalls.ui.filter

import androidx.lifecycle.ViewModel

import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.utils.ConstantUtils

class FilterViewModel : ViewModel() {

    var currentFilterType: ConstantUtils.FilerType? = null
    var categoryIds = emptyList<FilterAdapter.Obj>()
    var locationIds = emptyList<FilterAdapter.Obj>()
    var diningIds = emptyList<FilterAdapter.Obj>()
    var tieringIds = emptyList<FilterAdapter.Obj>()
    var categoriesTransactionRecordIds = emptyList<FilterAdapter.Obj>()

    var fromToFilterIds = emptyList<FilterAdapter.Obj>()

}
