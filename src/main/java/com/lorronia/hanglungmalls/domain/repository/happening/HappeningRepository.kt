/*
 * Declares reading happening lists and a single happening's detail. Both require a token and
 * deliver results as LiveData wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.happening

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface HappeningRepository {

    fun getHappeningList(
        token : String,
        mallId: String?,
        userTier: String?
    ) : LiveData<Resource<GetHappeningListDomainModel>>

    /**
     * id is nullable while token is not; the parameter order is the reverse of getHappeningList.
     */
    fun getHappeningDetail(
        id: String?,
        token : String
    ) : LiveData<Resource<GetHappeningDetailDomainModel>>

}
