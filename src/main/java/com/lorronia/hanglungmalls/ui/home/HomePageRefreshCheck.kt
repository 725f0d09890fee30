/*
 * Acts as a callback that takes the cached home page model and asks the view model for a fresh
 * home page when DateUtils.compareTime accepts the health check datetime against the page's saved
 * time. Both timestamps are first rewritten from the T-separated pattern to the space-separated
 * one, so they reach the comparison in the same format.
 */
package com.lorronia.hanglungmalls.ui.home

import android.text.TextUtils
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.DateUtils

internal class HomePageRefreshCheck(
    private val resource: Resource<GetHeathCheckDomainModel>,
    private val fragment: HomeFragment
) : Function1<GetHomePageDomainModel?, Unit> {

    override fun invoke(data: GetHomePageDomainModel?) {
        // Nothing is reloaded when the cached page is null or the health check carries no
        // datetime.
        if (data != null && !TextUtils.isEmpty(resource.data?.datetime) &&
            DateUtils.compareTime(
                DateUtils.formatDateString(
                    resource.data?.datetime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"
                ),
                DateUtils.formatDateString(
                    data.lastTimeSave,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        ) {
            fragment.homeViewModel.getHomePage()
        }
    }
}
