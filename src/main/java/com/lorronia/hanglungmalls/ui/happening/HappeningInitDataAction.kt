/*
 * Passes the detail result of a loaded resource to the fragment's initData, and passes null when
 * the resource carries no data.
 */
package com.lorronia.hanglungmalls.ui.happening

import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

internal class HappeningInitDataAction(private val fragment: HappeningDetailFragment, private val resource: Resource<GetHappeningDetailDomainModel>) {
    suspend fun execute() {
        fragment.initData(resource.data?.result)
    }
}
