/*
 * Declares fetching mall detail by a token and a mall string, both non-null, observed through
 * LiveData wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.mall

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface MallRepository {

    fun getMallDetail (
        token : String,
        mall : String
    ) : LiveData<Resource<GetMallDetailDomainModel>>

}
