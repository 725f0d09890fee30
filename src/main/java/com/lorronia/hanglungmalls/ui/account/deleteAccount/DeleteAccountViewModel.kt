/*
 * Runs the delete-account flow: it loads the deletion form and sends a deletion request through
 * AuthRepository. Each public call posts true into a private SingleLiveEvent, and a switchMap
 * swaps that trigger for the LiveData the repository returns, so the fragment observes only the
 * public LiveData fields.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.domain.model.auth.GetFormDeleteAccountDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.PostDeleteAccountRequestDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class DeleteAccountViewModel(
    var authRepository: AuthRepository,
    var userRepository: UserRepository
) :
    ViewModel() {

    var reason: String = ""
    var isOtherReason : Boolean = false

    /**
     * Starting at false makes the switchMap emit an empty LiveData first, so no form request runs
     * until getFormDeleteAccount is called.
     */
    private val _getFormDeleteAccountLiveData = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    var getFormDeleteAccountLiveData: MutableLiveData<Resource<GetFormDeleteAccountDomainModel?>> = _getFormDeleteAccountLiveData.switchMap {
        if (it) authRepository.getFormDeleteAccount()
        else MutableLiveData()
    } as MutableLiveData<Resource<GetFormDeleteAccountDomainModel?>>



    private val _postDeleteAccountRequestLiveData = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    var postDeleteAccountRequestLiveData: MutableLiveData<Resource<PostDeleteAccountRequestDomainModel?>> = _postDeleteAccountRequestLiveData.switchMap {
        // reason and isOtherReason are read from the fields when the trigger arrives, not captured
        // earlier, which is why postDeleteAccountRequest sets them before posting.
        if (it) authRepository.postDeleteAccountRequest(reason, isOtherReason)
        else MutableLiveData()
    } as MutableLiveData<Resource<PostDeleteAccountRequestDomainModel?>>


    fun getFormDeleteAccount() {
        _getFormDeleteAccountLiveData.postValue(true)
    }

    fun postDeleteAccountRequest(reason: String, isOtherReason: Boolean = false) {
        this.isOtherReason = isOtherReason
        this.reason = reason
        // postValue dispatches on the main thread later; each true starts a fresh repository call
        // and replaces the previous source.
        _postDeleteAccountRequestLiveData.postValue(true)

    }

}
