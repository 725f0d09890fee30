/*
 * Gives a screen three repository results, each started by posting true to its own private Boolean
 * trigger. Each public LiveData is a switchMap over its trigger: true swaps in the LiveData
 * returned by a repository call, and false gives an empty holder. The app session is read from
 * PreferenceManager when the switchMap runs, not when the request method is called. checkBarLogin
 * stores its amount in a field before posting, so the field and the trigger must be updated in
 * that order.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.hello_dollar.HelloDollarRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class HelloDollarViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val helloDollarRepository: HelloDollarRepository
) : ViewModel() {

    /**
     * Holds the last amount given to checkBarLogin and is read only when the check-bar trigger's
     * switchMap runs.
     */
    private var amount = ""
    /**
     * Each trigger starts at false, so before any request its mapped LiveData holds an empty
     * MutableLiveData rather than a repository call.
     */
    private val _getHelloDollarRateLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getHelloDollarHelpLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _checkBarLoginLiveData = SingleLiveEvent<Boolean>().apply { value = false }


    var getHelloDollarRateLiveData =
        _getHelloDollarRateLiveData.switchMap {
            if (it) {
                authRepository.getHelloDollarRate()
            } else MutableLiveData()
        } as MutableLiveData<Resource<GetHelloDollarRateDomainModel?>>


    var getHelloDollarHelpLiveData =
        _getHelloDollarHelpLiveData.switchMap {
            if (it) {
                helloDollarRepository.getHelloDollarHelp(PreferenceManager.getAppSession())
            } else MutableLiveData()
        } as MutableLiveData<Resource<GetHelloDollarHelpDomainModel>>

    var checkBarLoginLiveData =
        _checkBarLoginLiveData.switchMap {
            if (it) {
                helloDollarRepository.checkBarLogin(
                    PreferenceManager.getAppSession(),
                    amount
                )
            } else MutableLiveData()
        } as MutableLiveData<Resource<CheckBarLoginDomainModel>>

    fun getUser() = userRepository.getUser()

    fun getHelloDollarRate() {
        _getHelloDollarRateLiveData.postValue(true)
    }

    fun getHelloDollarHelp() {
        _getHelloDollarHelpLiveData.postValue(true)
    }

    fun checkBarLogin(amount: String) {
        // This must be set before the post, because postValue runs the switchMap later on the main
        // thread, which then reads this field.
        this.amount = amount
        _checkBarLoginLiveData.postValue(true)
    }


}
