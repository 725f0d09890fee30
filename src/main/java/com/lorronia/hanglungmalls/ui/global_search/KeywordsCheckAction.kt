/*
 * Decides whether to fetch keywords again by comparing the heath-check datetime with the stored
 * keywords' lastTimeSave. When there is no stored model or no heath-check time, it always fetches.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.text.TextUtils
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.DateUtils

internal class KeywordsCheckAction(
    private val resource: Resource<GetHeathCheckDomainModel>,
    private val fragment: GlobalSearchFragment,
) : (GetKeywordsDomainModel?) -> Unit {
    override fun invoke(model: GetKeywordsDomainModel?) {
        if (model != null && !TextUtils.isEmpty(resource.data?.datetime)) {
            // Both timestamps are changed from the "T"-separated form to the space-separated form
            // before DateUtils.compareTime compares them.
            val timeCheck = DateUtils.compareTime(
                DateUtils.formatDateString(
                    resource.data?.datetime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"
                ),
                DateUtils.formatDateString(
                    model.lastTimeSave,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
            // Keywords are fetched only when compareTime returns true; otherwise the stored
            // keywords are kept.
            if (timeCheck) {
                fragment.globalSearchViewModel.getKeywords()
            }
        } else {
            // Runs for a null stored model and also for a null or empty heath-check datetime,
            // because TextUtils.isEmpty treats null as empty.
            fragment.globalSearchViewModel.getKeywords()
        }
    }
}
