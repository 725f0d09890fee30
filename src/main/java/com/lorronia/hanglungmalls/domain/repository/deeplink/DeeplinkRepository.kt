/*
 * Declares two lookups keyed by a single non-null string, one taking a URL and the other a
 * deeplink, each answered through observed LiveData wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.deeplink

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.deeplink.GetDynamicLinkTranslationDomainModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetShareUrlDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface DeeplinkRepository {
    fun getDynamicLinkTranslation(url: String): LiveData<Resource<GetDynamicLinkTranslationDomainModel>>
    fun getShareUrl(deeplink: String): LiveData<Resource<GetShareUrlDomainModel>>
}
