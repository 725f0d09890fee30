/*
 * Declares one read of home exclusive offers, filtered by an optional mall id and tier. Both may
 * be null, and the result arrives as observable LiveData.
 */
package com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetHomeExclusiveOfferListRepository {
    fun getHomeExclusiveOfferList(mallId: String?, tier: String?): LiveData<Resource<GetHomeExclusiveOfferListDomainModel>>
}
