/*
 * Holds the location and tier selections for the year-round-offer filter, each starting empty.
 */
package com.lorronia.hanglungmalls.ui.filter.filterYearRoundOffer

import androidx.lifecycle.ViewModel
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class FilterYearRoundOfferViewModel : ViewModel() {
    var locationIds = listOf<FilterAdapter.Obj>()
    var tierIds = listOf<FilterAdapter.Obj>()
}
