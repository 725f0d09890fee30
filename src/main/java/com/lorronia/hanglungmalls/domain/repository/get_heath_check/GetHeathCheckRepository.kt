/*
 * Declares a single parameterless health check whose result is delivered as LiveData wrapping a
 * Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.get_heath_check

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetHeathCheckRepository {
    fun getHealthCheck(): LiveData<Resource<GetHeathCheckDomainModel>>
}
