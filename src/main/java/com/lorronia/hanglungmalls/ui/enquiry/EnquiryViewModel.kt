/*
 * Holds the state of an enquiry form and sends it through ContactUsRepository. The screen writes
 * the public fields directly, calls validateButtonSubmit to refresh isEnableSubmit, and calls
 * getContactUsDetail or postContactUs to fire a one-shot trigger. Each trigger is a
 * SingleLiveEvent that a switchMap turns into the repository's LiveData of Resource results. The
 * request body is read from the fields only when the switchMap runs, so the fields must hold their
 * final values before postContactUs is called.
 */
package com.lorronia.hanglungmalls.ui.enquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.CommonValueDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsResponseDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.Utils

class EnquiryViewModel(
    private val contactUsRepository: ContactUsRepository,
    private var userRepository: UserRepository
) : ViewModel() {

    var objectDetail: GetContactUsDetailDomainModel? = null

    var salutation: Int? = null
    /**
     * Read once from PreferenceManager when the view model is built, so a later change in
     * preferences does not reach this field.
     */
    var salutationList: List<CommonValueDataModel>? = PreferenceManager.getSalutation()
    var name: String = ""
    var email: String = ""
    var properties: String = ""
    var subject: String = ""
    var category: String = ""
    var message: String = ""
    var isTickTerms: Boolean = false
    var isTickEmailConsent: Boolean = false
    var formMemberId: String = ""

    private val _getContactUsDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * switchMap returns a MediatorLiveData, which is a subclass of MutableLiveData, so the cast
     * holds. The trigger value is ignored, so every emission of the trigger asks the repository
     * again.
     */
    var getContactUsDetailLiveData: MutableLiveData<Resource<GetContactUsDetailDomainModel>> =
        _getContactUsDetailLiveData.switchMap {
            contactUsRepository.getContactUsDetail()
        } as MutableLiveData<Resource<GetContactUsDetailDomainModel>>

    private val _postContactUslLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    var postContactUsLiveData: MutableLiveData<Resource<PostContactUsResponseDomainModel>> =
        _postContactUslLiveData.switchMap {
            if (it) {
                contactUsRepository.postContactUs(
                    PostContactUsRequestDomainModel(
                        salutation,
                        name,
                        email,
                        properties,
                        subject,
                        category,
                        message,
                        isTickEmailConsent,
                        formMemberId
                    )
                )
            } else {
                // A false trigger, such as the initial value, maps to an empty LiveData, so no
                // request is sent.
                MutableLiveData()
            }
        } as MutableLiveData<Resource<PostContactUsResponseDomainModel>>

    val isEnableSubmit = MutableLiveData<Boolean>().apply { value = false }

    fun getContactUsDetail() {
        _getContactUsDetailLiveData.postValue(true)
    }

    fun getUserInfo(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    /**
     * For example, ticking consent with an empty email gives false. An empty email without consent
     * passes, while a non-empty email must pass Utils.isEmailValid.
     */
    fun validateButtonSubmit() {
        isEnableSubmit.postValue(
            salutation != null
                    && name.isNotEmpty()
                    && properties.isNotEmpty()
                    && category.isNotEmpty()
                    && message.isNotEmpty()
                    && isTickTerms
                    && !(isTickEmailConsent && email.isEmpty())
                    && (if (email.isNotEmpty()) Utils.isEmailValid(email) else true)
        )
    }

    fun postContactUs() {
        _postContactUslLiveData.postValue(true)
    }
}
