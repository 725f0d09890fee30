/*
 * Loads contact-us data on demand. getContactUs posts true into a trigger, and switchMap then
 * swaps the exposed source for the repository's result. While the trigger is false, observers get
 * an empty LiveData that never emits.
 */
package com.lorronia.hanglungmalls.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDomainModel
import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class ContactUsViewModel(
    var contactUsRepository: ContactUsRepository
) : ViewModel() {
    /**
     * Starting at false means observers attached before the first request make no repository call.
     */
    private val _getContactUsData = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    /**
     * postValue can be called from any thread; the switch itself happens later on the main thread.
     */
    fun getContactUs() = _getContactUsData.postValue(true)

    var getContactUsData = _getContactUsData.switchMap {
        when {
            it -> contactUsRepository.getContactUs()
            else -> MutableLiveData<Resource<GetContactUsDomainModel>>()
        }
    } as MutableLiveData<Resource<GetContactUsDomainModel>>
}
