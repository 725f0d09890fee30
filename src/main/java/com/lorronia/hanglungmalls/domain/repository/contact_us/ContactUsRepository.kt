/*
 * Declares three contact-us operations: two parameterless reads and one submission. Each returns
 * LiveData wrapping a Resource, so callers observe the returned object rather than receive a value
 * at once.
 */
package com.lorronia.hanglungmalls.domain.repository.contact_us

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsResponseDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface ContactUsRepository {

    fun getContactUs(): LiveData<Resource<GetContactUsDomainModel>>
    fun getContactUsDetail(): LiveData<Resource<GetContactUsDetailDomainModel>>
    /**
     * Only operation that takes input; the request domain model carries what is submitted.
     */
    fun postContactUs(request : PostContactUsRequestDomainModel): LiveData<Resource<PostContactUsResponseDomainModel>>

}
