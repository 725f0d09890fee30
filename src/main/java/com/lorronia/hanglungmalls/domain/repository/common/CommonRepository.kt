/*
 * Declares the contract for fetching the FAQ detail, delivered as observable LiveData wrapping a
 * Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.common

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface CommonRepository {

    fun getFaqDetail() : LiveData<Resource<GetFaqDetailDomainModel>>

}
