/*
 * Requests an external secret for a URL on demand and exposes the result as LiveData. A Boolean
 * trigger starts at false, and getExtSecret stores the URL and posts true. switchMap then replaces
 * the exposed source with the repository's LiveData for that URL.
 */
package com.lorronia.hanglungmalls.ui.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lorronia.hanglungmalls.domain.model.auth.GetExtSecretDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class BrowserViewModel(var authRepository: AuthRepository): ViewModel(){

    private var url: String = ""
    private val _getExtSecretLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    // The secret is only requested once getExtSecret() has switched the trigger to true
    var getExtSecretLiveData: MutableLiveData<Resource<GetExtSecretDomainModel?>> = _getExtSecretLiveData.switchMap { shouldRequest ->
        if(shouldRequest){
            authRepository.getExtSecret(url)
        }else{
            // While the trigger is false, observers are attached to an empty source that never
            // emits.
            MutableLiveData<Resource<GetExtSecretDomainModel?>>() as LiveData<Resource<GetExtSecretDomainModel?>>
        }
    } as MutableLiveData<Resource<GetExtSecretDomainModel?>>

    fun getExtSecret(url: String){
        // The URL is stored before the post so that the switchMap lambda, which runs when the
        // posted true is dispatched, reads this URL.
        this.url = url
        _getExtSecretLiveData.postValue(true)
    }
}
